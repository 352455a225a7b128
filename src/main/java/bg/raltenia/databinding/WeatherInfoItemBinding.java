/*
 * Binds the weather_info_item layout to four string values: a name, a value, a drawable string and
 * a drawableLeftCompat string. It keeps the layout's ImageView and two CustomFontTextView
 * children. The subclass implements the abstract setters and fills the protected fields that the
 * getters read. The inflate overloads build the views from the layout resource, and the bind
 * overloads wrap a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent().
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

public abstract class WeatherInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final CustomFontTextView itemName;

  @NonNull
  public final CustomFontTextView itemValue;

  /**
   * Backing fields for the four bindable variables. They remain null until a subclass setter runs,
   * and the getters return them as they are.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mDrawableString;

  @Bindable
  protected String mDrawableLeftCompat;

  /**
   * The subclass finds the three views, and _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected WeatherInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static WeatherInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.weather_info_item with root as its parent and attaches it only if
    // attachToRoot is true.
    return ViewDataBinding.<WeatherInfoItemBinding>inflateInternal(inflater, R.layout.weather_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is not attached to anything.
    return ViewDataBinding.<WeatherInfoItemBinding>inflateInternal(inflater, R.layout.weather_info_item, null, false, component);
  }

  public static WeatherInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds for this layout id on an existing view.
    return (WeatherInfoItemBinding)bind(component, view, R.layout.weather_info_item);
  }
}
