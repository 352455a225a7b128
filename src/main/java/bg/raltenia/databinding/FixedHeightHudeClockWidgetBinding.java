/*
 * Gives widget code typed access to the views in the fixed_height_hude_clock_widget layout, which
 * has five day slots where the four-day binding has four. inflate creates the layout from its
 * resource and hands the top view to bind. bind resolves 32 required children by id one after
 * another and, only when all are present, passes them with the root to the private constructor.
 * The first failed lookup stops the sequence and ends in a NullPointerException that names the
 * missing id, so no instance ever has a null field. The root has to be a RelativeLayout, since
 * bind casts it.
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
 * Immutable holder: fields are final and set only by the private constructor, so callers get
 * instances only from inflate or bind.
 */
public final class FixedHeightHudeClockWidgetBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout. Unlike every other field it is not found
   * through an id lookup, and getRoot is its only accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cityAndDate;

  /**
   * Refers to the stub, not to the view it inflates into; a ViewStub can be inflated once, after
   * which it is removed from its parent.
   */
  @NonNull
  public final ViewStub clockTextClockStub;

  /**
   * Also required, so a layout lacking either stub fails bind.
   */
  @NonNull
  public final ViewStub clockTextViewStub;

  /**
   * Each of the five day slots has an image, name, max, min and precipitation field. Fields are
   * declared alphabetically, so the slot order is fifth, first, fourth, second, third, and the
   * constructor and bind follow the same order.
   */
  @NonNull
  public final ImageView fifthDayImg;

  @NonNull
  public final TextView fifthDayName;

  @NonNull
  public final TextView fifthDayTempMax;

  @NonNull
  public final TextView fifthDayTempMin;

  @NonNull
  public final TextView fifthPrecipitation;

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

  /**
   * Falls alphabetically between the second-slot and third-slot fields, so it sits there in the
   * constructor parameters and in bind as well.
   */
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
   * Private, so no object can be built with views that bind has not checked. Because the 32 views
   * share just three widget types, swapping two same-typed parameters against bind's argument list
   * would compile and quietly put views in the wrong fields.
   */
  private FixedHeightHudeClockWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cityAndDate, @NonNull ViewStub clockTextClockStub,
      @NonNull ViewStub clockTextViewStub, @NonNull ImageView fifthDayImg,
      @NonNull TextView fifthDayName, @NonNull TextView fifthDayTempMax,
      @NonNull TextView fifthDayTempMin, @NonNull TextView fifthPrecipitation,
      @NonNull ImageView firstDayImg, @NonNull TextView firstDayName,
      @NonNull TextView firstDayTempMax, @NonNull TextView firstDayTempMin,
      @NonNull TextView firstPrecipitation, @NonNull ImageView fourthDayImg,
      @NonNull TextView fourthDayName, @NonNull TextView fourthDayTempMax,
      @NonNull TextView fourthDayTempMin, @NonNull TextView fourthPrecipitation,
      @NonNull ImageView secondDayImg, @NonNull TextView secondDayName,
      @NonNull TextView secondDayTempMax, @NonNull TextView secondDayTempMin,
      @NonNull TextView secondPrecipitation, @NonNull TextView temp,
      @NonNull ImageView thirdDayImg, @NonNull TextView thirdDayName,
      @NonNull TextView thirdDayTempMax, @NonNull TextView thirdDayTempMin,
      @NonNull TextView thirdPrecipitation, @NonNull RelativeLayout timeHolder,
      @NonNull ImageView weatherIcon, @NonNull LinearLayout widgetHolder) {
    this.rootView = rootView;
    this.cityAndDate = cityAndDate;
    this.clockTextClockStub = clockTextClockStub;
    this.clockTextViewStub = clockTextViewStub;
    this.fifthDayImg = fifthDayImg;
    this.fifthDayName = fifthDayName;
    this.fifthDayTempMax = fifthDayTempMax;
    this.fifthDayTempMin = fifthDayTempMin;
    this.fifthPrecipitation = fifthPrecipitation;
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
   * Exposes the top view with its concrete RelativeLayout type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach, so the root carries no layout params derived
   * from a parent.
   */
  @NonNull
  public static FixedHeightHudeClockWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass a non-null parent whenever attachToParent is true, since the attach step calls addView on
   * it.
   */
  @NonNull
  public static FixedHeightHudeClockWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate returning the layout's top view instead of parent, which is
    // what bind must receive. parent is still passed so the inflater can make matching layout
    // params.
    View root = inflater.inflate(R.layout.fixed_height_hude_clock_widget, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child.
      parent.addView(root);
    }
    // bind comes after the attach, so if a view is missing the exception is thrown with root
    // already inside parent.
    return bind(root);
  }

  /**
   * Usable on any existing hierarchy with this layout's shape; each call repeats all 32 lookups
   * and returns a new object.
   */
  @NonNull
  public static FixedHeightHudeClockWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in the order below, so when several views are missing the message names the
      // earliest one checked. For example, if fifth_day_name and temp are both gone, the break
      // happens at fifth_day_name with id holding that value, and temp is never looked up.
      id = R.id.city_and_date;
      // A null from findChildViewById means no view with this id exists under rootView; the lookup
      // itself does not throw.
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

      // The fifth slot's ids are checked right after the two stubs because lookups follow the
      // alphabetical field order.
      id = R.id.fifth_day_img;
      ImageView fifthDayImg = ViewBindings.findChildViewById(rootView, id);
      if (fifthDayImg == null) {
        break missingId;
      }

      id = R.id.fifth_day_name;
      TextView fifthDayName = ViewBindings.findChildViewById(rootView, id);
      if (fifthDayName == null) {
        break missingId;
      }

      id = R.id.fifth_day_temp_max;
      TextView fifthDayTempMax = ViewBindings.findChildViewById(rootView, id);
      if (fifthDayTempMax == null) {
        break missingId;
      }

      id = R.id.fifth_day_temp_min;
      TextView fifthDayTempMin = ViewBindings.findChildViewById(rootView, id);
      if (fifthDayTempMin == null) {
        break missingId;
      }

      id = R.id.fifth_precipitation;
      TextView fifthPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (fifthPrecipitation == null) {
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

      // Last lookup; passing it is the only way to reach the constructor below.
      id = R.id.widget_holder;
      LinearLayout widgetHolder = ViewBindings.findChildViewById(rootView, id);
      if (widgetHolder == null) {
        break missingId;
      }

      // All 32 children have been found by now, yet the cast can still fail with
      // ClassCastException when rootView is some other view type.
      return new FixedHeightHudeClockWidgetBinding((RelativeLayout) rootView, cityAndDate,
          clockTextClockStub, clockTextViewStub, fifthDayImg, fifthDayName, fifthDayTempMax,
          fifthDayTempMin, fifthPrecipitation, firstDayImg, firstDayName, firstDayTempMax,
          firstDayTempMin, firstPrecipitation, fourthDayImg, fourthDayName, fourthDayTempMax,
          fourthDayTempMin, fourthPrecipitation, secondDayImg, secondDayName, secondDayTempMax,
          secondDayTempMin, secondPrecipitation, temp, thirdDayImg, thirdDayName, thirdDayTempMax,
          thirdDayTempMin, thirdPrecipitation, timeHolder, weatherIcon, widgetHolder);
    }
    // id keeps the value set just before the failed lookup, and getResourceName expands it to the
    // full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
