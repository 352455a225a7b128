/*
 * Binds the fragment_nested_scroll_list layout to a Resource variable and exposes three of its
 * views: an included list binding, a nested scroll view and a swipe-to-refresh container. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding, which
 * supplies the concrete subclass for this layout. Callers then pass a Resource through
 * setResource, and that subclass decides how the views react to it.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bg.raltenia.R;
import bg.raltenia.service.network.Resource;

public abstract class FragmentNestedScrollListBinding extends ViewDataBinding {
  /**
   * Binding of the included fragment_list layout; the subclass forwards invalidation,
   * pending-binding checks, lifecycle owner and rebinds to it.
   */
  @NonNull
  public final FragmentListBinding list;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Last value given to setResource; getResource returns it, or null before any call.
   */
  @Bindable
  protected Resource mResource;

  protected FragmentNestedScrollListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentListBinding list, NestedScrollView nestedScroll, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.nestedScroll = nestedScroll;
    this.swipeToRefresh = swipeToRefresh;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Uses DataBindingUtil's default component, so callers without a custom component can use this
   * or the one-argument overload.
   */
  @NonNull
  public static FragmentNestedScrollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNestedScrollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNestedScrollListBinding>inflateInternal(inflater, R.layout.fragment_nested_scroll_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNestedScrollListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNestedScrollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNestedScrollListBinding>inflateInternal(inflater, R.layout.fragment_nested_scroll_list, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout instead of inflating a new one; the cast
   * expects the binding made for fragment_nested_scroll_list.
   */
  public static FragmentNestedScrollListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNestedScrollListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNestedScrollListBinding)bind(component, view, R.layout.fragment_nested_scroll_list);
  }
}
