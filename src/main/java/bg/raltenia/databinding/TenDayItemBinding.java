/*
 * Declares the views and bindable variables of the ten-day row layout, plus static factories that
 * inflate that layout or bind an existing view to it. The concrete subclass implements setDay and
 * setClickListener, which store their values in mDay and mClickListener for the getters to return.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one.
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

public abstract class TenDayItemBinding extends ViewDataBinding {
  @NonNull
  public final MinMaxTempLayoutTenDayBinding detailsDayWeather;

  @NonNull
  public final ImageView img;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Day mDay;

  protected TenDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MinMaxTempLayoutTenDayBinding detailsDayWeather, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsDayWeather = detailsDayWeather;
    this.img = img;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setDay(@Nullable Day day);

  @Nullable
  public Day getDay() {
    return mDay;
  }

  @NonNull
  public static TenDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TenDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TenDayItemBinding>inflateInternal(inflater, R.layout.ten_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static TenDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TenDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and receives no layout parameters from a
    // parent.
    return ViewDataBinding.<TenDayItemBinding>inflateInternal(inflater, R.layout.ten_day_item, null, false, component);
  }

  public static TenDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TenDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that is already inflated from ten_day_item instead of inflating a new one.
    return (TenDayItemBinding)bind(component, view, R.layout.ten_day_item);
  }
}
