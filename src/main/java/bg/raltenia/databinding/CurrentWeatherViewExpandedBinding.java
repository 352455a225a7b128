/*
 * Declares the binding for the expanded current-weather layout. It exposes the six views as public
 * fields, holds the bound Day and Current models and leaves their setters to a subclass. Static
 * inflate and bind methods build a binding for the current_weather_view_expanded layout, either by
 * inflating it or by wrapping an existing view. When no component is given, they use the default
 * one from DataBindingUtil. The overloads that take the component as Object are deprecated and
 * remain for older callers.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.service.models.Current;
import bg.raltenia.service.models.Day;
import bg.raltenia.ui.views.CustomFontTextView;

public abstract class CurrentWeatherViewExpandedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout currentWeatherViewExpandedLayout;

  @NonNull
  public final ImageView expandedHeaderIcon;

  @NonNull
  public final RelativeLayout headerFirstPart;

  @NonNull
  public final CustomFontTextView headerSname;

  @NonNull
  public final CustomFontTextView headerTemp;

  @NonNull
  public final CustomFontTextView updatedAtText;

  /**
   * Returned by getExpandedDay and set by setExpandedDay in the subclass, which also schedules the
   * view refresh.
   */
  @Bindable
  protected Day mExpandedDay;

  @Bindable
  protected Current mExpandedWeather;

  /**
   * _localFieldCount is the number of observed fields. The Impl passes 0 and its onFieldChange
   * always returns false, so changes inside a model are not picked up; only setting a new model
   * refreshes the views.
   */
  protected CurrentWeatherViewExpandedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout currentWeatherViewExpandedLayout,
      ImageView expandedHeaderIcon, RelativeLayout headerFirstPart,
      CustomFontTextView headerSname, CustomFontTextView headerTemp,
      CustomFontTextView updatedAtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentWeatherViewExpandedLayout = currentWeatherViewExpandedLayout;
    this.expandedHeaderIcon = expandedHeaderIcon;
    this.headerFirstPart = headerFirstPart;
    this.headerSname = headerSname;
    this.headerTemp = headerTemp;
    this.updatedAtText = updatedAtText;
  }

  public abstract void setExpandedDay(@Nullable Day expandedDay);

  @Nullable
  public Day getExpandedDay() {
    return mExpandedDay;
  }

  public abstract void setExpandedWeather(@Nullable Current expandedWeather);

  @Nullable
  public Current getExpandedWeather() {
    return mExpandedWeather;
  }

  @NonNull
  public static CurrentWeatherViewExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the Impl constructor needs one that provides BindingAdapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CurrentWeatherViewExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrentWeatherViewExpandedBinding>inflateInternal(inflater, R.layout.current_weather_view_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentWeatherViewExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CurrentWeatherViewExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CurrentWeatherViewExpandedBinding>inflateInternal(inflater, R.layout.current_weather_view_expanded, null, false, component);
  }

  public static CurrentWeatherViewExpandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CurrentWeatherViewExpandedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a current_weather_view_expanded layout for the library to
    // return this binding type, which the cast relies on.
    return (CurrentWeatherViewExpandedBinding)bind(component, view, R.layout.current_weather_view_expanded);
  }
}
