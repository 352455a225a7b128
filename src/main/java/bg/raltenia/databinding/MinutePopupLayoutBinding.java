/*
 * Declares the binding for the minute popup layout. It exposes the close image and the layout
 * around it as fields, and holds four bindable variables: title, location info, minute and close
 * listener. Static factories either inflate R.layout.minute_popup_layout or bind a view that is
 * already inflated, and each overload ends in a ViewDataBinding call with that layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The setters are
 * abstract; MinutePopupLayoutBindingImpl implements them by storing the value, marking a dirty bit
 * and requesting a rebind.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.service.models.LocationInfo;
import bg.raltenia.service.models.Minute;

public abstract class MinutePopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView minuteDetailsClose;

  @NonNull
  public final RelativeLayout minutesDetailsCloseLayout;

  /**
   * The getters below return these fields as a setter last stored them; they never read anything
   * back from the views.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected LocationInfo mLocationInfo;

  @Bindable
  protected Minute mMinute;

  @Bindable
  protected View.OnClickListener mCloseListener;

  protected MinutePopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView minuteDetailsClose, RelativeLayout minutesDetailsCloseLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minuteDetailsClose = minuteDetailsClose;
    this.minutesDetailsCloseLayout = minutesDetailsCloseLayout;
  }

  /**
   * @return the mTitle
   */
  public String getTitle() {
    return mTitle;
  }

  /**
   * @return the mLocationInfo
   */
  public LocationInfo getLocationInfo() {
    return mLocationInfo;
  }

  /**
   * @return the mMinute
   */
  public Minute getMinute() {
    return mMinute;
  }

  /**
   * @return the mCloseListener
   */
  public View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  /**
   * In the Impl the views are written in executeBindings, not inside the setter, so a view read
   * straight after this call may still show the old value.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setLocationInfo(@Nullable LocationInfo locationInfo);

  public abstract void setMinute(@Nullable Minute minute);

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @NonNull
  public static MinutePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinutePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MinutePopupLayoutBinding>inflateInternal(inflater, R.layout.minute_popup_layout, parent, attachToParent, component);
  }

  @NonNull
  public static MinutePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinutePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<MinutePopupLayoutBinding>inflateInternal(inflater, R.layout.minute_popup_layout, null, false, component);
  }

  public static MinutePopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinutePopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MinutePopupLayoutBinding)bind(component, view, R.layout.minute_popup_layout);
  }
}
