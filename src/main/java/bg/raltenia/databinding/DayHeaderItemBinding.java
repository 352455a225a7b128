/*
 * Entry points for the day_header_item layout. Each inflate and bind overload passes that layout
 * id to the ViewDataBinding helpers, and the caller gets back the binding the data-binding runtime
 * builds for the view. No variables or view fields are declared, so the binding exposes only its
 * root.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;

public abstract class DayHeaderItemBinding extends ViewDataBinding {
 
  protected DayHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DayHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use the default from
    // DataBindingUtil.getDefaultComponent(), which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
 
  @NonNull
  @Deprecated
  public static DayHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the inflated view to root only when attachToRoot is true; otherwise
    // root is used just for layout params.
    return ViewDataBinding.<DayHeaderItemBinding>inflateInternal(inflater, R.layout.day_header_item, root, attachToRoot, component);
  }
 
  @NonNull
  public static DayHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
 
  @NonNull
  @Deprecated
  public static DayHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DayHeaderItemBinding>inflateInternal(inflater, R.layout.day_header_item, null, false, component);
  }
 
  @NonNull
  public static DayHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view, and the result is cast
    // to this type.
    return (DayHeaderItemBinding)bind(component, view, R.layout.day_header_item);
  }
}
