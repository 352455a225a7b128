/*
 * Declares the data binding for the current_weather_view_collapsed layout. It holds eleven typed
 * view references and three bindable variables: a TemperatureHelper, a Day and a Current. The
 * setters are abstract and the getters only return the protected fields. The parent weather-view
 * binding calls setCollapsedDay and setCollapsedWeather whenever its own day, weather or
 * full-invalidate bit is set. It never calls setTempUtils. The inflate and bind overloads pass
 * this layout's id to ViewDataBinding, with the default binding component or one the caller gives.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.service.models.Current;
import bg.raltenia.service.models.Day;
import bg.raltenia.ui.views.CustomFontTextView;
import bg.raltenia.util.TemperatureHelper;

public abstract class CurrentWeatherViewCollapsedBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView currentWeatherDescription;

  @NonNull
  public final ImageView currentWeatherIcon;

  @NonNull
  public final CustomFontTextView currentWeatherMaxTemp;

  @NonNull
  public final CustomFontTextView currentWeatherMinTemp;

  /**
   * The layout's container, which holds the text, icon and guideline views listed here.
   */
  @NonNull
  public final ConstraintLayout currentWeatherViewCollapsedLayout;

  @NonNull
  public final LinearLayout feelsLikeLayout;

  @NonNull
  public final CustomFontTextView feelsLikeText;

  /**
   * Guidelines hold no content; they only give other children positions to constrain against.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final CustomFontTextView separator;

  @NonNull
  public final CustomFontTextView temperature;

  /**
   * The parent weather binding does not pass this one on, so it arrives only through setTempUtils.
   */
  @Bindable
  protected TemperatureHelper mTempUtils;

  /**
   * Receives the parent's Day, null included, each time the parent's day or full-invalidate bit is
   * set during its rebind.
   */
  @Bindable
  protected Day mCollapsedDay;

  /**
   * Receives the parent's Current on the same terms as the day; a null weather passes straight
   * through.
   */
  @Bindable
  protected Current mCollapsedWeather;

  /**
   * _localFieldCount comes from the subclass and sizes the framework's table of observed fields;
   * the view arguments are stored unchanged.
   */
  protected CurrentWeatherViewCollapsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView currentWeatherDescription,
      ImageView currentWeatherIcon, CustomFontTextView currentWeatherMaxTemp,
      CustomFontTextView currentWeatherMinTemp, ConstraintLayout currentWeatherViewCollapsedLayout,
      LinearLayout feelsLikeLayout, CustomFontTextView feelsLikeText, Guideline guidelineBottom,
      Guideline guidelineTop, CustomFontTextView separator, CustomFontTextView temperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentWeatherDescription = currentWeatherDescription;
    this.currentWeatherIcon = currentWeatherIcon;
    this.currentWeatherMaxTemp = currentWeatherMaxTemp;
    this.currentWeatherMinTemp = currentWeatherMinTemp;
    this.currentWeatherViewCollapsedLayout = currentWeatherViewCollapsedLayout;
    this.feelsLikeLayout = feelsLikeLayout;
    this.feelsLikeText = feelsLikeText;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.separator = separator;
    this.temperature = temperature;
  }

  public abstract void setTempUtils(@Nullable TemperatureHelper tempUtils);

  @Nullable
  public TemperatureHelper getTempUtils() {
    return mTempUtils;
  }

  /**
   * Called by the parent binding with its own day value; null is passed on unchanged.
   */
  public abstract void setCollapsedDay(@Nullable Day collapsedDay);

  @Nullable
  public Day getCollapsedDay() {
    return mCollapsedDay;
  }

  /**
   * Called by the parent binding in the same pass as setCollapsedDay when the weather or
   * full-invalidate bit is set.
   */
  public abstract void setCollapsedWeather(@Nullable Current collapsedWeather);

  @Nullable
  public Current getCollapsedWeather() {
    return mCollapsedWeather;
  }

  @NonNull
  public static CurrentWeatherViewCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated four-argument form lets a caller supply a
    // specific one instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentWeatherViewCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrentWeatherViewCollapsedBinding>inflateInternal(inflater, R.layout.current_weather_view_collapsed, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentWeatherViewCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, and attachToRoot is false, so the caller must add the root to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentWeatherViewCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CurrentWeatherViewCollapsedBinding>inflateInternal(inflater, R.layout.current_weather_view_collapsed, null, false, component);
  }

  @NonNull
  public static CurrentWeatherViewCollapsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrentWeatherViewCollapsedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding that ViewDataBinding associates with this layout id for the given view,
    // cast to this type.
    return (CurrentWeatherViewCollapsedBinding)bind(component, view, R.layout.current_weather_view_collapsed);
  }
}
