/*
 * Declares an icon and two text views of the weather_info_day_item layout, plus four string
 * inputs: a label, a value, and two strings that the implementation hands to drawable adapters,
 * one for the image and one for the value text. The setters are abstract and are implemented by a
 * subclass that records which input changed. This class only holds the fields and builds bindings
 * by inflating the layout or attaching to an existing view.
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

public abstract class WeatherInfoDayItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final CustomFontTextView itemName;

  @NonNull
  public final CustomFontTextView itemValue;

  @Bindable
  protected String mName;

  /**
   * In the implementation, a null or empty value hides the whole row, so this field also controls
   * visibility.
   */
  @Bindable
  protected String mValue;

  /**
   * Passed to the stringToDrawable adapter for the icon view.
   */
  @Bindable
  protected String mDrawableString;

  /**
   * Passed to the drawableLeftCompat adapter for the value text, not for the name text.
   */
  @Bindable
  protected String mDrawableLeftCompat;

  protected WeatherInfoDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, CustomFontTextView itemName, CustomFontTextView itemValue) {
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

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setDrawableString(@Nullable String drawableString);

  @Nullable
  public String getDrawableString() {
    return mDrawableString;
  }

  public abstract void setDrawableLeftCompat(@Nullable String drawableLeftCompat);

  @Nullable
  public String getDrawableLeftCompat() {
    return mDrawableLeftCompat;
  }

  @NonNull
  public static WeatherInfoDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The implementation checks at construction that it can
    // supply BindingAdapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherInfoDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherInfoDayItemBinding>inflateInternal(inflater, R.layout.weather_info_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherInfoDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherInfoDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<WeatherInfoDayItemBinding>inflateInternal(inflater, R.layout.weather_info_day_item, null, false, component);
  }

  public static WeatherInfoDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherInfoDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already-inflated view of this layout.
    return (WeatherInfoDayItemBinding)bind(component, view, R.layout.weather_info_day_item);
  }
}
