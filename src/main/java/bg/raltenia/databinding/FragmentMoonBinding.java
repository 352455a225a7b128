/*
 * Abstract binding for the moon screen: it exposes the included moon-cycle binding and the
 * swipe-to-refresh layout, and holds two bindable values, the network Resource and the current
 * Moon. The concrete class implements both setters, which store into these fields and flag a
 * rebind; the getters return the stored value without change. Static inflate and bind factories
 * use the process default component unless a component is given through the deprecated overloads,
 * and always pass R.layout.fragment_moon.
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
import bg.raltenia.service.models.Moon;
import bg.raltenia.service.network.Resource;

public abstract class FragmentMoonBinding extends ViewDataBinding {
  /**
   * Included layout binding, kept public so callers can reach the cycle views directly.
   */
  @NonNull
  public final FragmentMoonMoonCycleLayoutBinding moonCycles;

  /**
   * Its refreshing state follows the Resource status in the concrete executeBindings.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Read in the binding pass for its status; null counts as not loaded.
   */
  @Bindable
  protected Resource mResource;

  /**
   * The concrete class pushes this to two included child bindings.
   */
  @Bindable
  protected Moon mCurrentMoon;

  protected FragmentMoonBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentMoonMoonCycleLayoutBinding moonCycles, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moonCycles = moonCycles;
    this.swipeToRefresh = swipeToRefresh;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setCurrentMoon(@Nullable Moon currentMoon);

  @Nullable
  public Moon getCurrentMoon() {
    return mCurrentMoon;
  }

  @NonNull
  public static FragmentMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base helper inflates the layout and creates the concrete binding mapped to it.
    return ViewDataBinding.<FragmentMoonBinding>inflateInternal(inflater, R.layout.fragment_moon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root.
    return ViewDataBinding.<FragmentMoonBinding>inflateInternal(inflater, R.layout.fragment_moon, null, false, component);
  }

  @NonNull
  public static FragmentMoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoonBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root view of this layout.
    return (FragmentMoonBinding)bind(component, view, R.layout.fragment_moon);
  }
}
