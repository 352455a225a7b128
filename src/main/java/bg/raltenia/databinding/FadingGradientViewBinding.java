/*
 * Declares the binding for the fading_gradient_view layout, with its topGradient view and bindable
 * theme, rotation and alpha values. A subclass provides the setters that record a change and
 * trigger a rebind. The static inflate and bind overloads all resolve to ViewDataBinding helpers
 * using this layout id, with DataBindingUtil's default component filled in when none is passed.
 * The getters hand back whatever was last stored, which is null until a setter runs.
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

public abstract class FadingGradientViewBinding extends ViewDataBinding {
  @NonNull
  public final View topGradient;

  @Bindable
  protected Theme mTheme;

  @Bindable
  protected Integer mRotation;

  @Bindable
  protected Integer mAlpha;

  protected FadingGradientViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FadingGradientViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FadingGradientViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when root is non-null and attachToRoot is true; otherwise
    // it is returned detached.
    return ViewDataBinding.<FadingGradientViewBinding>inflateInternal(inflater, R.layout.fading_gradient_view, root, attachToRoot, component);
  }

  @NonNull
  public static FadingGradientViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FadingGradientViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved and the view is left
    // unattached.
    return ViewDataBinding.<FadingGradientViewBinding>inflateInternal(inflater, R.layout.fading_gradient_view, null, false, component);
  }

  public static FadingGradientViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FadingGradientViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts the result to this type.
    return (FadingGradientViewBinding)bind(component, view, R.layout.fading_gradient_view);
  }
}
