/*
 * Binds the views of the huge_clock_widget layout to typed final fields, one per required child
 * plus the root. It matches the four-day binding above except that it adds a fifth day group. The
 * inflate overloads build the tree and pass it to bind. bind looks up every required id in a fixed
 * sequence and constructs the binding only when all of them are present, so no field of an
 * instance is ever null. If any id is absent, bind throws a NullPointerException that names the
 * first id it failed to find. The root and widgetHolder refer to the same LinearLayout.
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

public final class HugeClockWidgetBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityAndDate;

  /**
   * This field and clockTextViewStub keep the ViewStub objects themselves. Once a stub is inflated
   * it is removed from the tree, and the view it produced is available only from
   * ViewStub.inflate's return value, not through these fields.
   */
  @NonNull
  public final ViewStub clockTextClockStub;

  @NonNull
  public final ViewStub clockTextViewStub;

  /**
   * Start of the five day groups. Each group has an image, a name, a max, a min and a
   * precipitation view, and the groups differ only in their ids, from fifth through third in
   * declaration order.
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
   * Same object as rootView, since bind passes the cast root for both parameters. No id lookup is
   * involved.
   */
  @NonNull
  public final LinearLayout widgetHolder;

  private HugeClockWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView cityAndDate,
      @NonNull ViewStub clockTextClockStub, @NonNull ViewStub clockTextViewStub,
      @NonNull ImageView fifthDayImg, @NonNull TextView fifthDayName,
      @NonNull TextView fifthDayTempMax, @NonNull TextView fifthDayTempMin,
      @NonNull TextView fifthPrecipitation, @NonNull ImageView firstDayImg,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HugeClockWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so placing the returned root in a hierarchy
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HugeClockWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed even when attaching is requested. A non-null parent can then shape
    // the root's layout params, and LayoutInflater returns the layout's own root instead of the
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.huge_clock_widget, parent, false);
    // Attaching with a null parent fails on this call, so attachToParent true requires a non-null
    // parent. The root is added before bind runs, so it stays in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HugeClockWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups follow the order written below, so the first failure decides the reported id. The
    // fifth group is checked before the first, so a tree lacking both fifth_day_name and
    // first_day_name is reported as missing fifth_day_name.
    missingId: {
      id = R.id.city_and_date;
      // findChildViewById looks only among the views below rootView, so the root itself never
      // satisfies one of these ids.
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

      // widgetHolder comes from the root directly rather than from a lookup. If the root is not a
      // LinearLayout, this cast throws ClassCastException after every id check has already
      // succeeded.
      LinearLayout widgetHolder = (LinearLayout) rootView;

      // Argument order must match the constructor's parameter order exactly. Many adjacent
      // parameters share a type, such as the TextViews of one day group, so swapping two of them
      // would still compile.
      return new HugeClockWidgetBinding((LinearLayout) rootView, cityAndDate, clockTextClockStub,
          clockTextViewStub, fifthDayImg, fifthDayName, fifthDayTempMax, fifthDayTempMin,
          fifthPrecipitation, firstDayImg, firstDayName, firstDayTempMax, firstDayTempMin,
          firstPrecipitation, fourthDayImg, fourthDayName, fourthDayTempMax, fourthDayTempMin,
          fourthPrecipitation, secondDayImg, secondDayName, secondDayTempMax, secondDayTempMin,
          secondPrecipitation, temp, thirdDayImg, thirdDayName, thirdDayTempMax, thirdDayTempMin,
          thirdPrecipitation, timeHolder, weatherIcon, widgetHolder);
    }
    // Only the break path reaches this line, with id left at the failed lookup. getResourceName
    // gives the package:type/entry form, so a missing weather_icon is reported as
    // bg.raltenia:id/weather_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
