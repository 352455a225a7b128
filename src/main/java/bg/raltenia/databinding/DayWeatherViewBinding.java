/*
 * Abstract data-binding base for the day_weather_view layout. It exposes the description text, the
 * image and the included min/max temperature binding as public fields, plus one bindable Day
 * variable. Every inflate and bind overload passes this layout id to ViewDataBinding, and the
 * library returns the subclass that implements setDay.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.service.models.Day;
import bg.raltenia.ui.views.CustomFontTextView;

public abstract class DayWeatherViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView description;

  @NonNull
  public final ImageView img;

  /**
   * The included layout's own binding, so its temperatures are set through its setters rather than
   * by finding its views.
   */
  @NonNull
  public final MinMaxTempLayoutBinding minMaxTempLayout;

  /**
   * Written by the subclass's setDay; getDay only returns it and may give null.
   */
  @Bindable
  protected Day mDay;

  /**
   * Fields are final and assigned once here from views the subclass takes out of the mapped
   * bindings array.
   */
  protected DayWeatherViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView description, ImageView img, MinMaxTempLayoutBinding minMaxTempLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.img = img;
    this.minMaxTempLayout = minMaxTempLayout;
  }

  public abstract void setDay(@Nullable Day day);

  @Nullable
  public Day getDay() {
    return mDay;
  }

  @NonNull
  public static DayWeatherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads without a component pass the default one, which the subclass needs to supply
    // BindingAdapters; without it the subclass constructor throws an IllegalStateException.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayWeatherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DayWeatherViewBinding>inflateInternal(inflater, R.layout.day_weather_view, parent, attachToParent, component);
  }

  @NonNull
  public static DayWeatherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayWeatherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached and is never attached here.
    return ViewDataBinding.<DayWeatherViewBinding>inflateInternal(inflater, R.layout.day_weather_view, null, false, component);
  }

  public static DayWeatherViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayWeatherViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the day_weather_view layout, since the lookup that produces the
    // binding is keyed by that layout id.
    return (DayWeatherViewBinding)bind(component, view, R.layout.day_weather_view);
  }
}
