/*
 * Binds the fragment_news_layout layout, whose content is an included list_progress_bar_layout,
 * and holds a Resource variable. The static inflate and bind methods let ViewDataBinding create
 * the concrete binding for this layout. How setResource affects the views is left to that
 * subclass.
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
import bg.raltenia.service.network.Resource;

public abstract class FragmentNewsLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included list_progress_bar_layout; the subclass forwards invalidation,
   * lifecycle owner and rebinds to it.
   */
  @NonNull
  public final ListProgressBarLayoutBinding infinityScrollList;

  /**
   * Value from the last setResource call, or null before one.
   */
  @Bindable
  protected Resource mResource;

  protected FragmentNewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListProgressBarLayoutBinding infinityScrollList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infinityScrollList = infinityScrollList;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the three-argument overload above passes the default one, and
   * both inflate the same layout.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsLayoutBinding>inflateInternal(inflater, R.layout.fragment_news_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsLayoutBinding>inflateInternal(inflater, R.layout.fragment_news_layout, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one; the cast assumes the
   * view came from fragment_news_layout.
   */
  public static FragmentNewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsLayoutBinding)bind(component, view, R.layout.fragment_news_layout);
  }
}
