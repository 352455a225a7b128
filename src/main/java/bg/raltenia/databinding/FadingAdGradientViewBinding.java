/*
 * Declares the binding for the fading_ad_gradient_view layout: it holds the topGradient view and
 * the theme, rotation and alpha values. A subclass supplies the setters, which store a value and
 * schedule a rebind. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, passing DataBindingUtil's default component unless the caller gives one. The
 * getters only return the last stored value, so reading one before any setter call yields null.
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
import bg.raltenia.service.enums.Theme;

public abstract class FadingAdGradientViewBinding extends ViewDataBinding {
  @NonNull
  public final View topGradient;

  /**
   * Holds the latest theme; the subclass setter writes it before flagging the change, so
   * executeBindings reads the new value.
   */
  @Bindable
  protected Theme mTheme;

  @Bindable
  protected Integer mRotation;

  @Bindable
  protected Integer mAlpha;

  protected FadingAdGradientViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topGradient = topGradient;
  }

  public abstract void setTheme(@Nullable Theme theme);

  @Nullable
  public Theme getTheme() {
    return mTheme;
  }

  public abstract void setRotation(@Nullable Integer rotation);

  @Nullable
  public Integer getRotation() {
    return mRotation;
  }

  public abstract void setAlpha(@Nullable Integer alpha);

  @Nullable
  public Integer getAlpha() {
    return mAlpha;
  }

  @NonNull
  public static FadingAdGradientViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FadingAdGradientViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to the inflater, so the view is added to root only when
    // root is non-null and attachToRoot is true.
    return ViewDataBinding.<FadingAdGradientViewBinding>inflateInternal(inflater, R.layout.fading_ad_gradient_view, root, attachToRoot, component);
  }

  @NonNull
  public static FadingAdGradientViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FadingAdGradientViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root params are not resolved against a container and
    // the view stays unattached.
    return ViewDataBinding.<FadingAdGradientViewBinding>inflateInternal(inflater, R.layout.fading_ad_gradient_view, null, false, component);
  }

  public static FadingAdGradientViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FadingAdGradientViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind resolves the binding for this layout id on the given view, and the result
    // is cast to this type.
    return (FadingAdGradientViewBinding)bind(component, view, R.layout.fading_ad_gradient_view);
  }
}
