/*
 * Gives typed access to the single ViewPager of the fragment_viewpager layout. It declares no data
 * variables, so the binding serves only to inflate or attach to that layout and to expose the
 * pager. The inflate overloads build a new view tree, with or without a parent, and bind wraps a
 * tree that already exists.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import bg.raltenia.R;

public abstract class FragmentViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  /**
   * The pager reference is set once here and stays fixed for the life of the binding.
   */
  protected FragmentViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentViewpagerBinding>inflateInternal(inflater, R.layout.fragment_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewpagerBinding>inflateInternal(inflater, R.layout.fragment_viewpager, null, false, component);
  }

  @NonNull
  public static FragmentViewpagerBinding bind(@NonNull View view) {
    // Falls back to the default component set through DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentViewpagerBinding)bind(component, view, R.layout.fragment_viewpager);
  }
}
