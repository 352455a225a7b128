/*
 * Gives typed access to the views of the clock_widget layout, so callers do not have to look each
 * one up by id. Both inflate overloads end in bind. bind finds each child by id in a fixed order
 * and throws, naming the first one it cannot find. The root view is a LinearLayout and fills both
 * rootView and widgetHolder. No field changes after construction, so a binding holds a fixed set
 * of view references.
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

public final class ClockWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewStub clockTextClockStub;

  @NonNull
  public final ViewStub clockTextViewStub;

  @NonNull
  public final TextView temp;

  @NonNull
  public final LinearLayout tempHolder;

  @NonNull
  public final RelativeLayout timeHolder;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final LinearLayout widgetHolder;

  /**
   * Private, so instances come only from bind, which passes a view it has already found for every
   * argument.
   */
  private ClockWidgetBinding(@NonNull LinearLayout rootView, @NonNull ViewStub clockTextClockStub,
      @NonNull ViewStub clockTextViewStub, @NonNull TextView temp, @NonNull LinearLayout tempHolder,
      @NonNull RelativeLayout timeHolder, @NonNull ImageView weatherIcon,
      @NonNull LinearLayout widgetHolder) {
    this.rootView = rootView;
    this.clockTextClockStub = clockTextClockStub;
    this.clockTextViewStub = clockTextViewStub;
    this.temp = temp;
    this.tempHolder = tempHolder;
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
  public static ClockWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached; the caller has to add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view by hand. This keeps root as
    // the layout's own root rather than the parent, which inflate returns when it attaches. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.clock_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockWidgetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    // Each lookup stores its id in id before the null check, so a break leaves id holding the id
    // of the view that was not found.
    missingId: {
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

      id = R.id.temp_holder;
      LinearLayout tempHolder = ViewBindings.findChildViewById(rootView, id);
      if (tempHolder == null) {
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

      // The root doubles as widgetHolder; a root that is not a LinearLayout fails this cast with
      // ClassCastException, not with the missing-view error.
      LinearLayout widgetHolder = (LinearLayout) rootView;

      return new ClockWidgetBinding((LinearLayout) rootView, clockTextClockStub, clockTextViewStub,
          temp, tempHolder, timeHolder, weatherIcon, widgetHolder);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
