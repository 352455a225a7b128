/*
 * Declares what the response_state layout's binding exposes: a bindable Theme and a retry click
 * listener, with public references to the error message view and the retry Button. The subclass
 * passes both views into the protected constructor and implements the setters that write the
 * protected fields these getters read. Every static inflate and bind overload resolves to
 * ViewDataBinding with R.layout.response_state. They use DataBindingUtil's default component
 * unless one is passed in.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.service.enums.Theme;
import bg.raltenia.ui.views.CustomFontTextView;

@SuppressWarnings("unchecked")
public abstract class ResponseStateBinding extends ViewDataBinding {
  @Bindable
  protected Theme mTheme;
  @Bindable
  protected View.OnClickListener mRetryClickListener;

  /**
   * The subclass passes errorMsg from index 2 and retry from index 3 of its bindings array. It
   * calls setTag on both right after this constructor, so neither may be null.
   */
  protected ResponseStateBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,CustomFontTextView errorMsg,Button retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.retry = retry;
  }
  public final CustomFontTextView errorMsg;
  public final Button retry;
  /**
   * The subclass applies the theme to both the container background and the retry button through
   * BindingAdapters, and re-applies it whenever this setter runs.
   */
  public abstract void setTheme(@Nullable Theme theme);
  @Nullable
  public Theme getTheme() {
    return mTheme;
  }
  public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);
  @Nullable
  public View.OnClickListener getRetryClickListener() {
    return mRetryClickListener;
  }
  public static ResponseStateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ResponseStateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ResponseStateBinding>inflateInternal(inflater, R.layout.response_state, root, attachToRoot, component);
  }

  public static ResponseStateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ResponseStateBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ResponseStateBinding>inflateInternal(inflater, R.layout.response_state, null, false, component);
  }

  public static ResponseStateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ResponseStateBinding bind(View view, Object component) {
    return (ResponseStateBinding)bind(component, view, R.layout.response_state);
  }
}
