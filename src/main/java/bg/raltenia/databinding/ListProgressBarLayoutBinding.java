/*
 * Holds typed references to a list screen's views (a plain View named dummy, a progress bar, a
 * recycler list and a SwipeRefreshLayout) and one bindable variable, a Resource. The setter is
 * abstract and the getter only returns the stored field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.list_progress_bar_layout, and the bind overloads
 * wrap a view already inflated from that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bg.raltenia.R;
import bg.raltenia.service.network.Resource;

public abstract class ListProgressBarLayoutBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so no widget-specific methods are available through this field without a
   * cast.
   */
  @NonNull
  public final View dummy;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Declared with the raw Resource type, so callers get no generic type checking on the value.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Only assigns the four view references supplied by the implementing subclass in parameter
   * order.
   */
  protected ListProgressBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dummy, ProgressBar loader, RecyclerView recyclerview, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummy = dummy;
    this.loader = loader;
    this.recyclerview = recyclerview;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static ListProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and handed to inflateInternal as given.
    return ViewDataBinding.<ListProgressBarLayoutBinding>inflateInternal(inflater, R.layout.list_progress_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root view is returned detached.
    return ViewDataBinding.<ListProgressBarLayoutBinding>inflateInternal(inflater, R.layout.list_progress_bar_layout, null, false, component);
  }

  public static ListProgressBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListProgressBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding for list_progress_bar_layout, so the view must come from that
    // layout.
    return (ListProgressBarLayoutBinding)bind(component, view, R.layout.list_progress_bar_layout);
  }
}
