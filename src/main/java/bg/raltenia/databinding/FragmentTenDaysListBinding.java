/*
 * Declares the typed handle for the ten-day list screen. The factories bind the
 * fragment_ten_days_list layout, and the result exposes a nested FragmentListBinding for an
 * included list layout, the SwipeRefreshLayout around it and a bindable Resource. A subclass turns
 * the Resource into view state.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bg.raltenia.R;
import bg.raltenia.service.network.Resource;

public abstract class FragmentTenDaysListBinding extends ViewDataBinding {
  /**
   * A child binding for the included layout rather than a view; its own fields give access to the
   * inner widgets.
   */
  @NonNull
  public final FragmentListBinding list;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Network result whose status the subclass reads; null is accepted.
   */
  @Bindable
  protected Resource mResource;

  /**
   * The child binding must already be built, because the subclass registers it for change tracking
   * right after this call.
   */
  protected FragmentTenDaysListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentListBinding list, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.swipeToRefresh = swipeToRefresh;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Overload that uses the default component; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentTenDaysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTenDaysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTenDaysListBinding>inflateInternal(inflater, R.layout.fragment_ten_days_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTenDaysListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTenDaysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTenDaysListBinding>inflateInternal(inflater, R.layout.fragment_ten_days_list, null, false, component);
  }

  /**
   * The view must be the root of this layout for the cast to hold.
   */
  @NonNull
  public static FragmentTenDaysListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTenDaysListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTenDaysListBinding)bind(component, view, R.layout.fragment_ten_days_list);
  }
}
