/*
 * Binds the views of the huge_clock_four_days_widget layout to typed final fields, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each required child by id in a fixed order and calls the private constructor
 * only after all of them are found, so every field of a returned binding is non-null. If a
 * required id is absent, bind throws a NullPointerException naming the first missing id rather
 * than returning a partly filled binding. A binding holds only these references, and the root it
 * returns is the same LinearLayout stored as widgetHolder.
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

public final class HugeClockFourDaysWidgetBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind stores exactly the view it was given, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityAndDate;

  /**
   * Holds the ViewStub itself, not the layout it inflates into. After ViewStub.inflate the stub
   * leaves the tree, so the inflated view must be taken from that call's return value instead of
   * from this field.
   */
  @NonNull
  public final ViewStub clockTextClockStub;

  @NonNull
  public final ViewStub clockTextViewStub;

  /**
   * First of four day groups. Each group has an image, a name, a max, a min and a precipitation
   * view, and the groups differ only in their ids.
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

  /**
   * Same object as rootView, because bind assigns the cast root to both. It is not looked up by
   * id.
   */
  @NonNull
  public final LinearLayout widgetHolder;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private HugeClockFourDaysWidgetBinding(@NonNull LinearLayout rootView,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HugeClockFourDaysWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HugeClockFourDaysWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here even when attachToParent is true. This lets a non-null parent
    // supply the root's layout params without attaching it, and LayoutInflater then returns the
    // layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.huge_clock_four_days_widget, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The root is attached before bind runs, so a failed bind leaves it already added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HugeClockFourDaysWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Checks run in the order written here, so when several views are missing only the earliest is
    // reported. For example, if first_day_img and temp are both absent, first_day_img is checked
    // first and the exception names it.
    missingId: {
      id = R.id.city_and_date;
      // findChildViewById searches the views under rootView, so a match on rootView's own id does
      // not satisfy any of these checks.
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

      // The root is used as widgetHolder without a lookup. A root that is not a LinearLayout
      // throws ClassCastException here, only after every id check has passed.
      LinearLayout widgetHolder = (LinearLayout) rootView;

      return new HugeClockFourDaysWidgetBinding((LinearLayout) rootView, cityAndDate,
          clockTextClockStub, clockTextViewStub, firstDayImg, firstDayName, firstDayTempMax,
          firstDayTempMin, firstPrecipitation, fourthDayImg, fourthDayName, fourthDayTempMax,
          fourthDayTempMin, fourthPrecipitation, secondDayImg, secondDayName, secondDayTempMax,
          secondDayTempMin, secondPrecipitation, temp, thirdDayImg, thirdDayName, thirdDayTempMax,
          thirdDayTempMin, thirdPrecipitation, timeHolder, weatherIcon, widgetHolder);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName returns the
    // full package:type/entry form, so a missing temp view is reported as bg.raltenia:id/temp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
