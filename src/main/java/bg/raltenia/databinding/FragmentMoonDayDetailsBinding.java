/*
 * Declares the binding for the moon day details layout. It exposes the swipe-to-refresh view and
 * holds two bindable variables, a Resource and the current Moon, whose setters a subclass
 * supplies. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_moon_day_details, and the bind overloads wrap an existing view of that layout.
 * The overloads without a component pass DataBindingUtil's default component.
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

public abstract class FragmentMoonDayDetailsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass finds; the subclass turns its
   * refreshing spinner on or off from mResource.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected Moon mCurrentMoon;

  protected FragmentMoonDayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * Abstract so an implementation can mark the binding dirty and schedule a rebind as well as
   * store the value; getResource only reads the field back.
   */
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
  public static FragmentMoonDayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoonDayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned view is not
    // added to it.
    return ViewDataBinding.<FragmentMoonDayDetailsBinding>inflateInternal(inflater, R.layout.fragment_moon_day_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoonDayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoonDayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentMoonDayDetailsBinding>inflateInternal(inflater, R.layout.fragment_moon_day_details, null, false, component);
  }

  public static FragmentMoonDayDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoonDayDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by this layout id, and the cast expects the view to come from
    // fragment_moon_day_details.
    return (FragmentMoonDayDetailsBinding)bind(component, view, R.layout.fragment_moon_day_details);
  }
}
