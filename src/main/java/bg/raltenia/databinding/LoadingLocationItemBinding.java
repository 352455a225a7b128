/*
 * Holds a typed reference to a single progress bar in a loading-location row and declares no
 * bindable variables. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.loading_location_item, and the bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;

public abstract class LoadingLocationItemBinding extends ViewDataBinding {
  /**
   * Public so callers can show or hide the loader directly, since no bound variable controls it.
   */
  @NonNull
  public final ProgressBar locationButtonLoader;

  /**
   * Only stores the progress bar passed in by the implementing subclass.
   */
  protected LoadingLocationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar locationButtonLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationButtonLoader = locationButtonLoader;
  }

  @NonNull
  public static LoadingLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoadingLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed to inflateInternal as given.
    return ViewDataBinding.<LoadingLocationItemBinding>inflateInternal(inflater, R.layout.loading_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoadingLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row is returned detached.
    return ViewDataBinding.<LoadingLocationItemBinding>inflateInternal(inflater, R.layout.loading_location_item, null, false, component);
  }

  public static LoadingLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LoadingLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding for loading_location_item, so the view must come from that
    // layout.
    return (LoadingLocationItemBinding)bind(component, view, R.layout.loading_location_item);
  }
}
