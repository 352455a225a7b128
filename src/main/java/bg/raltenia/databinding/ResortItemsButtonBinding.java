/*
 * Declares what the resort_items_button layout's binding exposes: a bindable title string and a
 * click listener, kept in protected fields that the concrete subclass writes and these getters
 * read. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.resort_items_button. When the caller gives no binding component, they pass
 * DataBindingUtil's default one. Callers therefore get instances through these factories rather
 * than the protected constructor.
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

@SuppressWarnings("unchecked")
public abstract class ResortItemsButtonBinding extends ViewDataBinding {
  /**
   * The subclass implements this by storing the value in mTitle, marking it dirty and requesting a
   * rebind; getTitle only reads the stored field back.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding;
   * the subclass passes zero, so no field observers are registered.
   */
  protected ResortItemsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ResortItemsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResortItemsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResortItemsButtonBinding>inflateInternal(inflater, R.layout.resort_items_button, root, attachToRoot, component);
  }

  public static ResortItemsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResortItemsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResortItemsButtonBinding>inflateInternal(inflater, R.layout.resort_items_button, null, false, component);
  }

  public static ResortItemsButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResortItemsButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResortItemsButtonBinding)bind(component, view, R.layout.resort_items_button);
  }
}
