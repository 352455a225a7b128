/*
 * Gives typed access to the two views of the fragment_twenty_four_hours layout, a
 * SwipeRefreshLayout and a RecyclerView, and holds the Resource that drives the layout's bindings.
 * The static inflate methods create a new view tree and its binding from the layout, while bind
 * attaches a binding to a tree already inflated from it. The Resource setter is abstract, so a
 * subclass decides how a new value reaches the views, and getResource only returns the stored
 * field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bg.raltenia.R;
import bg.raltenia.service.network.Resource;

public abstract class FragmentTwentyFourHoursBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final RecyclerView twentyFourHoursList;

  @Bindable
  protected Resource mResource;

  protected FragmentTwentyFourHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeToRefresh, RecyclerView twentyFourHoursList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeToRefresh = swipeToRefresh;
    this.twentyFourHoursList = twentyFourHoursList;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
   * views are added to root right away.
   */
  @NonNull
  public static FragmentTwentyFourHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwentyFourHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding of its root, so the layout id
    // and the cast type must belong together.
    return ViewDataBinding.<FragmentTwentyFourHoursBinding>inflateInternal(inflater, R.layout.fragment_twenty_four_hours, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwentyFourHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwentyFourHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTwentyFourHoursBinding>inflateInternal(inflater, R.layout.fragment_twenty_four_hours, null, false, component);
  }

  @NonNull
  public static FragmentTwentyFourHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwentyFourHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding for this layout id; the view should be the root of
    // a tree inflated from fragment_twenty_four_hours.
    return (FragmentTwentyFourHoursBinding)bind(component, view, R.layout.fragment_twenty_four_hours);
  }
}
