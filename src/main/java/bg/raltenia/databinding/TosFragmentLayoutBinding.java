/*
 * Exposes the terms-of-service fragment layout's three text views, privacy, privacyPolicy and
 * terms, as final fields, with no bindable variables. Static factories inflate that layout or bind
 * an existing view to it. Callers reach the text views through these fields, and the overloads
 * without a component argument fetch DataBindingUtil's default component first.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.ui.views.CustomFontTextView;

public abstract class TosFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView privacy;

  @NonNull
  public final CustomFontTextView privacyPolicy;

  @NonNull
  public final CustomFontTextView terms;

  /**
   * Each field is assigned once here and is final, so it stays tied to the views of this one
   * inflation for the binding's lifetime.
   */
  protected TosFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView privacy, CustomFontTextView privacyPolicy, CustomFontTextView terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacy = privacy;
    this.privacyPolicy = privacyPolicy;
    this.terms = terms;
  }

  @NonNull
  public static TosFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TosFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated layout
    // is added to root.
    return ViewDataBinding.<TosFragmentLayoutBinding>inflateInternal(inflater, R.layout.tos_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TosFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TosFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<TosFragmentLayoutBinding>inflateInternal(inflater, R.layout.tos_fragment_layout, null, false, component);
  }

  public static TosFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TosFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from tos_fragment_layout instead of inflating a new one.
    return (TosFragmentLayoutBinding)bind(component, view, R.layout.tos_fragment_layout);
  }
}
