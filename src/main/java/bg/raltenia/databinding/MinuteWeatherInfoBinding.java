/*
 * Declares the binding for the minute weather info layout. It holds one bindable Minute and offers
 * static factories that inflate R.layout.minute_weather_info or bind an existing view through
 * ViewDataBinding. MinutePopupLayoutBindingImpl holds one of these as an included binding and
 * passes its minute to setMinute.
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
import bg.raltenia.service.models.Minute;

public abstract class MinuteWeatherInfoBinding extends ViewDataBinding {
  @Bindable
  protected Minute mMinute;

  protected MinuteWeatherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * @return the mMinute
   */
  public Minute getMinute() {
    return mMinute;
  }

  /**
   * Implemented in MinuteWeatherInfoBindingImpl, where the call only marks the minute dirty; the
   * formatted values reach the views in executeBindings.
   */
  public abstract void setMinute(@Nullable Minute minute);

  @NonNull
  public static MinuteWeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated
    // overloads take the component explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinuteWeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MinuteWeatherInfoBinding>inflateInternal(inflater, R.layout.minute_weather_info, parent, attachToParent, component);
  }

  @NonNull
  public static MinuteWeatherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinuteWeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root itself.
    return ViewDataBinding.<MinuteWeatherInfoBinding>inflateInternal(inflater, R.layout.minute_weather_info, null, false, component);
  }

  public static MinuteWeatherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinuteWeatherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MinuteWeatherInfoBinding)bind(component, view, R.layout.minute_weather_info);
  }
}
