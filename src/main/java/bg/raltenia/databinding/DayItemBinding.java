/*
 * Public face of the day_item layout. It exposes the included min/max temperature binding and the
 * icon ImageView, and holds two bindable variables, a Day and a click listener, whose setters the
 * implementing subclass supplies. Every inflate and bind overload ends in the ViewDataBinding
 * helpers with the day_item layout id, using the default binding component when none is given.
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

public abstract class DayItemBinding extends ViewDataBinding {
  /**
   * Child binding for the included min_max_temp_layout; the subclass pushes temperatures and text
   * size into it on each rebind.
   */
  @NonNull
  public final MinMaxTempLayoutBinding detailsDayWeather;

  @NonNull
  public final ImageView img;

  /**
   * getDay reads this field directly, while writes go through the subclass setter so the dirty bit
   * is set and a rebind is requested.
   */
  @Bindable
  protected Day mDay;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 1, for the included temperature binding.
   */
  protected DayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MinMaxTempLayoutBinding detailsDayWeather, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsDayWeather = detailsDayWeather;
    this.img = img;
  }

  public abstract void setDay(@Nullable Day day);

  @Nullable
  public Day getDay() {
    return mDay;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only given layout params from
    // it.
    return ViewDataBinding.<DayItemBinding>inflateInternal(inflater, R.layout.day_item, root, attachToRoot, component);
  }

  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DayItemBinding>inflateInternal(inflater, R.layout.day_item, null, false, component);
  }

  @NonNull
  public static DayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DayItemBinding)bind(component, view, R.layout.day_item);
  }
}
