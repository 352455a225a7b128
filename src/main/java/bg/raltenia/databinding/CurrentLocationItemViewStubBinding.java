/*
 * Declares the data-binding entry points for the current_location_item_view_stub layout, which has
 * no bindable variables and exposes no view fields. Every inflate and bind overload ends in
 * ViewDataBinding with this layout's id, using either the default binding component or one the
 * caller passes. The framework builds the concrete subclass.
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

public abstract class CurrentLocationItemViewStubBinding extends ViewDataBinding {
  protected CurrentLocationItemViewStubBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CurrentLocationItemViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered through DataBindingUtil on to the deprecated
    // overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentLocationItemViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrentLocationItemViewStubBinding>inflateInternal(inflater, R.layout.current_location_item_view_stub, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentLocationItemViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentLocationItemViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form, with a null root and attachToRoot false, so the view comes back
    // detached.
    return ViewDataBinding.<CurrentLocationItemViewStubBinding>inflateInternal(inflater, R.layout.current_location_item_view_stub, null, false, component);
  }

  public static CurrentLocationItemViewStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentLocationItemViewStubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding that ViewDataBinding associates with this layout id for the given view,
    // then casts it to this type.
    return (CurrentLocationItemViewStubBinding)bind(component, view, R.layout.current_location_item_view_stub);
  }
}
