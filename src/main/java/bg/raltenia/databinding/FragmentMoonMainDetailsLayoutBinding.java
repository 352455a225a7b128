/*
 * Declares the binding for the main moon details layout, which has one bindable Moon and exposes
 * no views by name. A subclass supplies the setter, and getMoon reads the field back. inflate
 * builds a new view from R.layout.fragment_moon_main_details_layout, with or without a parent for
 * layout params. bind wraps an existing view of that layout, and the overloads that take a
 * component pass it explicitly.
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

public abstract class FragmentMoonMainDetailsLayoutBinding extends ViewDataBinding {
  /**
   * Holds the last Moon passed to setMoon; null until one is set.
   */
  @Bindable
  protected Moon mMoon;

  /**
   * No views are passed up, so the subclass keeps its own references to the views it fills.
   */
  protected FragmentMoonMainDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the moon, mark it dirty and schedule a rebind.
   */
  public abstract void setMoon(@Nullable Moon moon);

  @Nullable
  public Moon getMoon() {
    return mMoon;
  }

  @NonNull
  public static FragmentMoonMainDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoonMainDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentMoonMainDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_moon_main_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoonMainDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoonMainDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no container layout params are applied.
    return ViewDataBinding.<FragmentMoonMainDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_moon_main_details_layout, null, false, component);
  }

  public static FragmentMoonMainDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoonMainDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts it to this type.
    return (FragmentMoonMainDetailsLayoutBinding)bind(component, view, R.layout.fragment_moon_main_details_layout);
  }
}
