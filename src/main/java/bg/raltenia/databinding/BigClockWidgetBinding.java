/*
 * Binds the big_clock_widget layout to typed fields without any data binding. bind finds six child
 * views by id, stopping at the first one missing, and uses the root LinearLayout itself as
 * widgetHolder. If a required view is absent, it looks up the id's resource name and throws a
 * NullPointerException naming it. The inflate overloads inflate the layout and always finish
 * through bind.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.raltenia.R;

public final class BigClockWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityAndDate;

  /**
   * The two clock fields are ViewStubs, so each shows nothing until a caller inflates it.
   */
  @NonNull
  public final ViewStub clockTextClockStub;

  @NonNull
  public final ViewStub clockTextViewStub;

  @NonNull
  public final TextView temp;

  @NonNull
  public final RelativeLayout timeHolder;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final LinearLayout widgetHolder;

  private BigClockWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView cityAndDate,
      @NonNull ViewStub clockTextClockStub, @NonNull ViewStub clockTextViewStub,
      @NonNull TextView temp, @NonNull RelativeLayout timeHolder, @NonNull ImageView weatherIcon,
      @NonNull LinearLayout widgetHolder) {
    this.rootView = rootView;
    this.cityAndDate = cityAndDate;
    this.clockTextClockStub = clockTextClockStub;
    this.clockTextViewStub = clockTextViewStub;
    this.temp = temp;
    this.timeHolder = timeHolder;
    this.weatherIcon = weatherIcon;
    this.widgetHolder = widgetHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigClockWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigClockWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are resolved. Attaching happens in the next
    // step, so the root is added at most once.
    View root = inflater.inflate(R.layout.big_clock_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigClockWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and goes to the error path, with id still
    // holding the failed lookup.
    missingId: {
      id = R.id.city_and_date;
      TextView cityAndDate = ViewBindings.findChildViewById(rootView, id);
      if (cityAndDate == null) {
        break missingId;
      }

      id = R.id.clock_text_clock_stub;
      ViewStub clockTextClockStub = ViewBindings.findChildViewById(rootView, id);
      if (clockTextClockStub == null) {
        break missingId;
      }

      id = R.id.clock_text_view_stub;
      ViewStub clockTextViewStub = ViewBindings.findChildViewById(rootView, id);
      if (clockTextViewStub == null) {
        break missingId;
      }

      id = R.id.temp;
      TextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.time_holder;
      RelativeLayout timeHolder = ViewBindings.findChildViewById(rootView, id);
      if (timeHolder == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      // The root itself serves as widgetHolder, so rootView and widgetHolder are the same object.
      LinearLayout widgetHolder = (LinearLayout) rootView;

      return new BigClockWidgetBinding((LinearLayout) rootView, cityAndDate, clockTextClockStub,
          clockTextViewStub, temp, timeHolder, weatherIcon, widgetHolder);
    }
    // The id is turned into its resource name so the exception message names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
