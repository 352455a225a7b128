/*
 * Binds the fragment_moon_current_moon_info_layout layout to a Moon held in the protected
 * mCurrentMoon field. The static inflate and bind methods name this layout and hand the work to
 * ViewDataBinding, while the concrete subclass implements setCurrentMoon and fills the views. No
 * view fields are declared here, so callers reach the layout only through the root view.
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

import bg.raltenia.R;
import bg.raltenia.service.models.Moon;

public abstract class FragmentMoonCurrentMoonInfoLayoutBinding extends ViewDataBinding {

  @Bindable
  protected Moon mCurrentMoon;

  /**
   * Only forwards to ViewDataBinding; no views are captured at this level.
   */
  protected FragmentMoonCurrentMoonInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the moon in mCurrentMoon and schedules a rebind, so getCurrentMoon returns
   * whatever was stored last, null included.
   */
  public abstract void setCurrentMoon(@Nullable Moon currentMoon);

  @Nullable
  public Moon getCurrentMoon() {
    return mCurrentMoon;
  }

  @NonNull
  public static FragmentMoonCurrentMoonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoonCurrentMoonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoonCurrentMoonInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_moon_current_moon_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoonCurrentMoonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoonCurrentMoonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<FragmentMoonCurrentMoonInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_moon_current_moon_info_layout, null, false, component);
  }

  public static FragmentMoonCurrentMoonInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoonCurrentMoonInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout.
    return (FragmentMoonCurrentMoonInfoLayoutBinding)bind(component, view, R.layout.fragment_moon_current_moon_info_layout);
  }
}
