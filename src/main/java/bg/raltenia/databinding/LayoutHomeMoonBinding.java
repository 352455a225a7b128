/*
 * Abstract binding for layout_home_moon with two bindable values, a Moon and a
 * MoonLayoutClickListener, and no public view fields. The views are held privately by
 * LayoutHomeMoonBindingImpl. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_home_moon, using DataBindingUtil's
 * default component when none is given. The getters return the last stored values, which are null
 * until set.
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
import bg.raltenia.ui.adapters.listeners.MoonLayoutClickListener;

public abstract class LayoutHomeMoonBinding extends ViewDataBinding {
  /**
   * The concrete binding reads its illumination, phase name and age to fill two texts and the
   * icon.
   */
  @Bindable
  protected Moon mMoon;

  /**
   * Attached by the concrete binding to both the root layout and the button, so clicks on either
   * reach it.
   */
  @Bindable
  protected MoonLayoutClickListener mMoonLayoutClickListener;

  /**
   * No view references are passed; only the local field count goes to the superclass.
   */
  protected LayoutHomeMoonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMoon(@Nullable Moon moon);

  @Nullable
  public Moon getMoon() {
    return mMoon;
  }

  public abstract void setMoonLayoutClickListener(
      @Nullable MoonLayoutClickListener moonLayoutClickListener);

  @Nullable
  public MoonLayoutClickListener getMoonLayoutClickListener() {
    return mMoonLayoutClickListener;
  }

  @NonNull
  public static LayoutHomeMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeMoonBinding>inflateInternal(inflater, R.layout.layout_home_moon, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutHomeMoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false, so the root is returned detached.
    return ViewDataBinding.<LayoutHomeMoonBinding>inflateInternal(inflater, R.layout.layout_home_moon, null, false, component);
  }

  @NonNull
  public static LayoutHomeMoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMoonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_home_moon, since the library picks the
    // binding class by layout id.
    return (LayoutHomeMoonBinding)bind(component, view, R.layout.layout_home_moon);
  }
}
