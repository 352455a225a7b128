/*
 * Abstract data-binding base for the day_weather_info layout, exposing one bindable Day variable.
 * Every inflate and bind overload passes this layout id to ViewDataBinding, along with the given
 * binding component or the default one. The data binding library picks the concrete subclass from
 * the layout id, and that subclass must implement setDay.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.service.models.Day;

public abstract class DayWeatherInfoBinding extends ViewDataBinding {
  /**
   * Holds the last Day passed to setDay; the subclass writes it and getDay only reads it, so it
   * may be null.
   */
  @Bindable
  protected Day mDay;

  protected DayWeatherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDay(@Nullable Day day);

  @Nullable
  public Day getDay() {
    return mDay;
  }

  @NonNull
  public static DayWeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayWeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, attaching
    // to parent only when attachToParent is true.
    return ViewDataBinding.<DayWeatherInfoBinding>inflateInternal(inflater, R.layout.day_weather_info, parent, attachToParent, component);
  }

  @NonNull
  public static DayWeatherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayWeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached and is never attached here.
    return ViewDataBinding.<DayWeatherInfoBinding>inflateInternal(inflater, R.layout.day_weather_info, null, false, component);
  }

  public static DayWeatherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayWeatherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the day_weather_info layout, since the lookup that produces the
    // binding is keyed by that layout id.
    return (DayWeatherInfoBinding)bind(component, view, R.layout.day_weather_info);
  }
}
