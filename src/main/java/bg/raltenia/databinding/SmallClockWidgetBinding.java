/*
 * View binding for small_clock_widget that finds seven views under a LinearLayout root. They are
 * two clock ViewStubs, a temperature TextView and its holder, a time holder, a weather icon, and
 * the root itself as widgetHolder. inflate inflates the layout detached, adds it to the parent
 * when asked, and then passes the root to bind. bind looks up each view by id and throws if one is
 * absent; the fields are then fixed.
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

public final class SmallClockWidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as widgetHolder.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * After ViewStub.inflate the stub leaves the hierarchy, but this field still holds the stub
   * object.
   */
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

  private SmallClockWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub clockTextClockStub, @NonNull ViewStub clockTextViewStub,
      @NonNull TextView temp, @NonNull LinearLayout tempHolder,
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
  public static SmallClockWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallClockWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, because inflating with attach true
    // would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.small_clock_widget, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallClockWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break lands after the block with id naming
    // the missing view.
    missingId: {
      id = R.id.clock_text_clock_stub;
      // findChildViewById searches the root's children, not the root itself.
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

      // The root is the holder itself and is not looked up; a root that is not a LinearLayout
      // fails with ClassCastException.
      LinearLayout widgetHolder = (LinearLayout) rootView;

      return new SmallClockWidgetBinding((LinearLayout) rootView, clockTextClockStub,
          clockTextViewStub, temp, tempHolder, timeHolder, weatherIcon, widgetHolder);
    }
    // getResourceName gives the package:id/name form; for example, a missing weather_icon yields a
    // message ending in id/weather_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
