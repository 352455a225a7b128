/*
 * Binds the fragment_moon_calendar layout to a Resource and exposes the layout's calendar view and
 * swipe-to-refresh layout as fields. Callers get an instance from the static inflate or bind
 * methods, which name this layout resource and delegate to ViewDataBinding. The concrete subclass
 * implements setResource and does the actual view updates. The resource lives in the protected
 * mResource field, which the subclass writes and getResource reads back.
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
import bg.raltenia.ui.views.calendar.CustomCalendarView;

public abstract class FragmentMoonCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CustomCalendarView calendar;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @Bindable
  protected Resource mResource;

  /**
   * Receives views that the subclass has already located and stores them once. _localFieldCount is
   * handed straight to ViewDataBinding.
   */
  protected FragmentMoonCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCalendarView calendar, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * The subclass stores the value in mResource and schedules a rebind, so getResource returns the
   * last value set, including null.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentMoonCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the default binding component; attachToRoot decides
    // whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoonCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_moon_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoonCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoonCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without a parent and returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_moon_calendar, null, false, component);
  }

  public static FragmentMoonCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoonCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, using the given component, and
    // casts the result to this type.
    return (FragmentMoonCalendarBinding)bind(component, view, R.layout.fragment_moon_calendar);
  }
}
