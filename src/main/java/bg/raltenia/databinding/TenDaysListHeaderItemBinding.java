/*
 * Declares the binding type for the ten-days list header layout, which has no bindable variables
 * and no named views. Static factories either inflate that layout or attach to an existing view.
 * The overloads without a component argument take DataBindingUtil's default component and forward
 * to the deprecated overloads that accept one explicitly.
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

public abstract class TenDaysListHeaderItemBinding extends ViewDataBinding {
  protected TenDaysListHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TenDaysListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TenDaysListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the header is added
    // to root.
    return ViewDataBinding.<TenDaysListHeaderItemBinding>inflateInternal(inflater, R.layout.ten_days_list_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static TenDaysListHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TenDaysListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header is detached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<TenDaysListHeaderItemBinding>inflateInternal(inflater, R.layout.ten_days_list_header_item, null, false, component);
  }

  public static TenDaysListHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TenDaysListHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated header view instead of inflating a new one.
    return (TenDaysListHeaderItemBinding)bind(component, view, R.layout.ten_days_list_header_item);
  }
}
