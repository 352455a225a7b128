/*
 * Holds typed references to the views of the fixed_height_hude_clock_four_days_clock_widget
 * layout, so widget code can fill them without doing its own id lookups. Both inflate overloads
 * build the layout and pass its top view to bind. bind looks up 27 required child views by id in a
 * fixed order and then calls the private constructor with them and the root. If any lookup comes
 * back null, bind throws a NullPointerException naming that id, so an instance exists only when
 * every field is set. bind also casts the root to RelativeLayout, so it accepts only a root of
 * that type.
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

/**
 * Every field is final and assigned once in the private constructor, so instances come only from
 * inflate or bind and never change which views they point to.
 */
public final class FixedHeightHudeClockFourDaysClockWidgetBinding implements ViewBinding {
  /**
   * This is not a looked-up child: it is the very view handed to bind, cast to RelativeLayout, and
   * getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cityAndDate;

  /**
   * Holds the stub itself, not whatever it later inflates into; ViewStub.inflate() swaps the stub
   * out of its parent and may run only once per stub.
   */
  @NonNull
  public final ViewStub clockTextClockStub;

  /**
   * Required just like the other stub, so bind fails if either one is absent from the layout.
   */
  @NonNull
  public final ViewStub clockTextViewStub;

  /**
   * Each day slot has five fields (image, name, max, min, precipitation), declared in alphabetical
   * order. That puts the slots in the order first, fourth, second, third, here as well as in the
   * constructor and in bind.
   */
  @NonNull
  public final ImageView firstDayImg;

  @NonNull
  public final TextView firstDayName;

  @NonNull
  public final TextView firstDayTempMax;

  @NonNull
  public final TextView firstDayTempMin;

  @NonNull
  public final TextView firstPrecipitation;

  @NonNull
  public final ImageView fourthDayImg;

  @NonNull
  public final TextView fourthDayName;

  @NonNull
  public final TextView fourthDayTempMax;

  @NonNull
  public final TextView fourthDayTempMin;

  @NonNull
  public final TextView fourthPrecipitation;

  @NonNull
  public final ImageView secondDayImg;

  @NonNull
  public final TextView secondDayName;

  @NonNull
  public final TextView secondDayTempMax;

  @NonNull
  public final TextView secondDayTempMin;

  @NonNull
  public final TextView secondPrecipitation;

  @NonNull
  public final TextView temp;

  @NonNull
  public final ImageView thirdDayImg;

  @NonNull
  public final TextView thirdDayName;

  @NonNull
  public final TextView thirdDayTempMax;

  @NonNull
  public final TextView thirdDayTempMin;

  @NonNull
  public final TextView thirdPrecipitation;

  @NonNull
  public final RelativeLayout timeHolder;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final LinearLayout widgetHolder;

  /**
   * Private so that the non-null promise rests on bind alone. The parameter order must match the
   * argument list bind passes, because the 27 views besides the root share three types and
   * swapping two arguments of the same type would still compile.
   */
  private FixedHeightHudeClockFourDaysClockWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cityAndDate, @NonNull ViewStub clockTextClockStub,
      @NonNull ViewStub clockTextViewStub, @NonNull ImageView firstDayImg,
      @NonNull TextView firstDayName, @NonNull TextView firstDayTempMax,
      @NonNull TextView firstDayTempMin, @NonNull TextView firstPrecipitation,
      @NonNull ImageView fourthDayImg, @NonNull TextView fourthDayName,
      @NonNull TextView fourthDayTempMax, @NonNull TextView fourthDayTempMin,
      @NonNull TextView fourthPrecipitation, @NonNull ImageView secondDayImg,
      @NonNull TextView secondDayName, @NonNull TextView secondDayTempMax,
      @NonNull TextView secondDayTempMin, @NonNull TextView secondPrecipitation,
      @NonNull TextView temp, @NonNull ImageView thirdDayImg, @NonNull TextView thirdDayName,
      @NonNull TextView thirdDayTempMax, @NonNull TextView thirdDayTempMin,
      @NonNull TextView thirdPrecipitation, @NonNull RelativeLayout timeHolder,
      @NonNull ImageView weatherIcon, @NonNull LinearLayout widgetHolder) {
    this.rootView = rootView;
    this.cityAndDate = cityAndDate;
    this.clockTextClockStub = clockTextClockStub;
    this.clockTextViewStub = clockTextViewStub;
    this.firstDayImg = firstDayImg;
    this.firstDayName = firstDayName;
    this.firstDayTempMax = firstDayTempMax;
    this.firstDayTempMin = firstDayTempMin;
    this.firstPrecipitation = firstPrecipitation;
    this.fourthDayImg = fourthDayImg;
    this.fourthDayName = fourthDayName;
    this.fourthDayTempMax = fourthDayTempMax;
    this.fourthDayTempMin = fourthDayTempMin;
    this.fourthPrecipitation = fourthPrecipitation;
    this.secondDayImg = secondDayImg;
    this.secondDayName = secondDayName;
    this.secondDayTempMax = secondDayTempMax;
    this.secondDayTempMin = secondDayTempMin;
    this.secondPrecipitation = secondPrecipitation;
    this.temp = temp;
    this.thirdDayImg = thirdDayImg;
    this.thirdDayName = thirdDayName;
    this.thirdDayTempMax = thirdDayTempMax;
    this.thirdDayTempMin = thirdDayTempMin;
    this.thirdPrecipitation = thirdPrecipitation;
    this.timeHolder = timeHolder;
    this.weatherIcon = weatherIcon;
    this.widgetHolder = widgetHolder;
  }

  /**
   * Returns the top view typed as RelativeLayout rather than plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FixedHeightHudeClockFourDaysClockWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because the attach step calls addView
   * on it.
   */
  @NonNull
  public static FixedHeightHudeClockFourDaysClockWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own top view
    // rather than the parent, which is what bind needs. Passing parent still lets the inflater
    // build layout params suited to it.
    View root = inflater.inflate(R.layout.fixed_height_hude_clock_four_days_clock_widget, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child, keeping the layout params the
      // inflater built from parent.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any already-built hierarchy whose root is this layout's RelativeLayout, not only on
   * one from inflate, and repeats all lookups on every call.
   */
  @NonNull
  public static FixedHeightHudeClockFourDaysClockWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are missing the error names the
      // earliest. For example, if first_day_name and weather_icon are both absent, the block is
      // left with id still at first_day_name, and weather_icon is never looked up.
      id = R.id.city_and_date;
      // findChildViewById returns null rather than throwing when no view with the id lies under
      // rootView, which is what each null check relies on.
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

      id = R.id.first_day_img;
      ImageView firstDayImg = ViewBindings.findChildViewById(rootView, id);
      if (firstDayImg == null) {
        break missingId;
      }

      id = R.id.first_day_name;
      TextView firstDayName = ViewBindings.findChildViewById(rootView, id);
      if (firstDayName == null) {
        break missingId;
      }

      id = R.id.first_day_temp_max;
      TextView firstDayTempMax = ViewBindings.findChildViewById(rootView, id);
      if (firstDayTempMax == null) {
        break missingId;
      }

      id = R.id.first_day_temp_min;
      TextView firstDayTempMin = ViewBindings.findChildViewById(rootView, id);
      if (firstDayTempMin == null) {
        break missingId;
      }

      id = R.id.first_precipitation;
      TextView firstPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (firstPrecipitation == null) {
        break missingId;
      }

      id = R.id.fourth_day_img;
      ImageView fourthDayImg = ViewBindings.findChildViewById(rootView, id);
      if (fourthDayImg == null) {
        break missingId;
      }

      id = R.id.fourth_day_name;
      TextView fourthDayName = ViewBindings.findChildViewById(rootView, id);
      if (fourthDayName == null) {
        break missingId;
      }

      id = R.id.fourth_day_temp_max;
      TextView fourthDayTempMax = ViewBindings.findChildViewById(rootView, id);
      if (fourthDayTempMax == null) {
        break missingId;
      }

      id = R.id.fourth_day_temp_min;
      TextView fourthDayTempMin = ViewBindings.findChildViewById(rootView, id);
      if (fourthDayTempMin == null) {
        break missingId;
      }

      id = R.id.fourth_precipitation;
      TextView fourthPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (fourthPrecipitation == null) {
        break missingId;
      }

      id = R.id.second_day_img;
      ImageView secondDayImg = ViewBindings.findChildViewById(rootView, id);
      if (secondDayImg == null) {
        break missingId;
      }

      id = R.id.second_day_name;
      TextView secondDayName = ViewBindings.findChildViewById(rootView, id);
      if (secondDayName == null) {
        break missingId;
      }

      id = R.id.second_day_temp_max;
      TextView secondDayTempMax = ViewBindings.findChildViewById(rootView, id);
      if (secondDayTempMax == null) {
        break missingId;
      }

      id = R.id.second_day_temp_min;
      TextView secondDayTempMin = ViewBindings.findChildViewById(rootView, id);
      if (secondDayTempMin == null) {
        break missingId;
      }

      id = R.id.second_precipitation;
      TextView secondPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (secondPrecipitation == null) {
        break missingId;
      }

      id = R.id.temp;
      TextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.third_day_img;
      ImageView thirdDayImg = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayImg == null) {
        break missingId;
      }

      id = R.id.third_day_name;
      TextView thirdDayName = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayName == null) {
        break missingId;
      }

      id = R.id.third_day_temp_max;
      TextView thirdDayTempMax = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayTempMax == null) {
        break missingId;
      }

      id = R.id.third_day_temp_min;
      TextView thirdDayTempMin = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayTempMin == null) {
        break missingId;
      }

      id = R.id.third_precipitation;
      TextView thirdPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (thirdPrecipitation == null) {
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

      id = R.id.widget_holder;
      LinearLayout widgetHolder = ViewBindings.findChildViewById(rootView, id);
      if (widgetHolder == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed. The cast throws ClassCastException if rootView
      // is not a RelativeLayout, even though every child was found.
      return new FixedHeightHudeClockFourDaysClockWidgetBinding((RelativeLayout) rootView,
          cityAndDate, clockTextClockStub, clockTextViewStub, firstDayImg, firstDayName,
          firstDayTempMax, firstDayTempMin, firstPrecipitation, fourthDayImg, fourthDayName,
          fourthDayTempMax, fourthDayTempMin, fourthPrecipitation, secondDayImg, secondDayName,
          secondDayTempMax, secondDayTempMin, secondPrecipitation, temp, thirdDayImg, thirdDayName,
          thirdDayTempMax, thirdDayTempMin, thirdPrecipitation, timeHolder, weatherIcon,
          widgetHolder);
    }
    // id still holds the value that triggered the break, and getResourceName turns it into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
