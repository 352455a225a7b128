/*
 * Declares the data binding for the current_weather_view layout. It holds typed references to
 * eight views, two of which are nested bindings for the expanded and collapsed panels, plus two
 * bindable variables: a Day and a Current. The setters are abstract, so each write goes through
 * the subclass, which flags the value dirty and schedules a rebind. The getters here only read the
 * protected fields. The static inflate and bind overloads hand the layout id to ViewDataBinding,
 * using the default binding component unless one is given.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bg.raltenia.R;
import bg.raltenia.service.models.Current;
import bg.raltenia.service.models.Day;

public abstract class CurrentWeatherViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView alerts;

  @NonNull
  public final FrameLayout backgroundImageView;

  /**
   * Nested binding for the included collapsed layout; the parent pushes its Day and Current into
   * it during its own rebind.
   */
  @NonNull
  public final CurrentWeatherViewCollapsedBinding collapsedView;

  @NonNull
  public final RelativeLayout currentWeatherViewTableLayout;

  /**
   * Counterpart of collapsedView for the expanded layout, fed the same Day and Current.
   */
  @NonNull
  public final CurrentWeatherViewExpandedBinding expandedView;

  @NonNull
  public final FrameLayout homeBackground;

  @NonNull
  public final ImageView homeBackgroundImageview;

  @NonNull
  public final RecyclerView horizontalHourList;

  /**
   * Written through setDay so the change is flagged; assigning the field directly would not
   * schedule a rebind.
   */
  @Bindable
  protected Day mDay;

  @Bindable
  protected Current mWeather;

  /**
   * _localFieldCount sizes the framework's table of observed fields; the subclass passes 2, one
   * per nested panel binding.
   */
  protected CurrentWeatherViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView alerts, FrameLayout backgroundImageView,
      CurrentWeatherViewCollapsedBinding collapsedView,
      RelativeLayout currentWeatherViewTableLayout, CurrentWeatherViewExpandedBinding expandedView,
      FrameLayout homeBackground, ImageView homeBackgroundImageview,
      RecyclerView horizontalHourList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alerts = alerts;
    this.backgroundImageView = backgroundImageView;
    this.collapsedView = collapsedView;
    this.currentWeatherViewTableLayout = currentWeatherViewTableLayout;
    this.expandedView = expandedView;
    this.homeBackground = homeBackground;
    this.homeBackgroundImageview = homeBackgroundImageview;
    this.horizontalHourList = horizontalHourList;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind; null is accepted and
   * is passed on to the nested bindings.
   */
  public abstract void setDay(@Nullable Day day);

  @Nullable
  public Day getDay() {
    return mDay;
  }

  public abstract void setWeather(@Nullable Current weather);

  @Nullable
  public Current getWeather() {
    return mWeather;
  }

  @NonNull
  public static CurrentWeatherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentWeatherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrentWeatherViewBinding>inflateInternal(inflater, R.layout.current_weather_view, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentWeatherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentWeatherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, and attachToRoot is false.
    return ViewDataBinding.<CurrentWeatherViewBinding>inflateInternal(inflater, R.layout.current_weather_view, null, false, component);
  }

  @NonNull
  public static CurrentWeatherViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrentWeatherViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding associates with this layout id for the given view.
    return (CurrentWeatherViewBinding)bind(component, view, R.layout.current_weather_view);
  }
}
