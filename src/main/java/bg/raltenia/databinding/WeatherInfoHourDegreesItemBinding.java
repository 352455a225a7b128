/*
 * Binds the weather_info_hour_degrees_item layout to a name, an Integer Celsius temperature and a
 * drawable string. It keeps that layout's ImageView and two CustomFontTextView children. The
 * subclass implements the abstract setters and writes the protected fields that the getters
 * return. The inflate overloads create the views from the layout resource, and the bind overloads
 * wrap an existing view. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent().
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
import bg.raltenia.ui.views.CustomFontTextView;

public abstract class WeatherInfoHourDegreesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final CustomFontTextView itemName;

  @NonNull
  public final CustomFontTextView itemValue;

  /**
   * Backing fields for the bindable variables. They are null until a subclass setter stores a
   * value, and the getters return them as they are.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected Integer mTempCelsius;

  @Bindable
  protected String mDrawableString;

  /**
   * The subclass looks up the views before calling this, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected WeatherInfoHourDegreesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, CustomFontTextView itemName,
      CustomFontTextView itemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.itemName = itemName;
    this.itemValue = itemValue;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setTempCelsius(@Nullable Integer tempCelsius);

  @Nullable
  public Integer getTempCelsius() {
    return mTempCelsius;
  }

  public abstract void setDrawableString(@Nullable String drawableString);

  @Nullable
  public String getDrawableString() {
    return mDrawableString;
  }

  @NonNull
  public static WeatherInfoHourDegreesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherInfoHourDegreesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.weather_info_hour_degrees_item with root as its parent and attaches it
    // only if attachToRoot is true.
    return ViewDataBinding.<WeatherInfoHourDegreesItemBinding>inflateInternal(inflater, R.layout.weather_info_hour_degrees_item, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherInfoHourDegreesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherInfoHourDegreesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result is a view that has no parent.
    return ViewDataBinding.<WeatherInfoHourDegreesItemBinding>inflateInternal(inflater, R.layout.weather_info_hour_degrees_item, null, false, component);
  }

  public static WeatherInfoHourDegreesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherInfoHourDegreesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds for this layout id on a view that was already
    // inflated.
    return (WeatherInfoHourDegreesItemBinding)bind(component, view, R.layout.weather_info_hour_degrees_item);
  }
}
