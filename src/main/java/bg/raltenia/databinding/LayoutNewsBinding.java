/*
 * Holds typed references to the news layout's views (a more-news button, a linear container and a
 * recycler list) and two bindable variables, a click listener and a Theme. The setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters only read
 * the stored fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_news. The bind overloads wrap a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bg.raltenia.R;
import bg.raltenia.service.enums.Theme;

public abstract class LayoutNewsBinding extends ViewDataBinding {
  @NonNull
  public final Button moreNewsButton;

  @NonNull
  public final LinearLayout newsLayout;

  @NonNull
  public final RecyclerView newsListview;

  /**
   * Returned unchanged by getNewsFragmentListener; reading it never triggers a rebind, so it
   * reflects the last setter call even before the views are updated.
   */
  @Bindable
  protected View.OnClickListener mNewsFragmentListener;

  @Bindable
  protected Theme mTheme;

  /**
   * Only stores the view references; the implementing constructor supplies them from the slots of
   * its mapped view array, so a wrong slot order would put the wrong view in a field.
   */
  protected LayoutNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button moreNewsButton, LinearLayout newsLayout, RecyclerView newsListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreNewsButton = moreNewsButton;
    this.newsLayout = newsLayout;
    this.newsListview = newsListview;
  }

  public abstract void setNewsFragmentListener(@Nullable View.OnClickListener newsFragmentListener);

  @Nullable
  public View.OnClickListener getNewsFragmentListener() {
    return mNewsFragmentListener;
  }

  public abstract void setTheme(@Nullable Theme theme);

  @Nullable
  public Theme getTheme() {
    return mTheme;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static LayoutNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewsBinding>inflateInternal(inflater, R.layout.layout_news, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view of the returned binding is detached and has
    // no parent-derived layout parameters.
    return ViewDataBinding.<LayoutNewsBinding>inflateInternal(inflater, R.layout.layout_news, null, false, component);
  }

  public static LayoutNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for layout_news to be a LayoutNewsBinding, so the view
    // passed in must come from that layout.
    return (LayoutNewsBinding)bind(component, view, R.layout.layout_news);
  }
}
