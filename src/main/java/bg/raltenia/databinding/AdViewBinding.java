/*
 * Gives typed access to the ad_view layout's AdViewContainer and holds one bindable Theme, which a
 * subclass applies through setTheme. The static inflate and bind overloads all end at the ad_view
 * layout. The versions without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or the inherited bind lookup.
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
import bg.raltenia.ui.views.ads.AdViewContainer;

public abstract class AdViewBinding extends ViewDataBinding {
  @NonNull
  public final AdViewContainer adContainer;

  @Bindable
  protected Theme mTheme;

  protected AdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdViewContainer adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  /**
   * Implementations store the theme and schedule a rebind; the views are updated later.
   */
  public abstract void setTheme(@Nullable Theme theme);

  @Nullable
  public Theme getTheme() {
    return mTheme;
  }

  @NonNull
  public static AdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ad_view and builds the binding, using the parent only for layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<AdViewBinding>inflateInternal(inflater, R.layout.ad_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it, so the caller must add the returned root
    // to a layout.
    return ViewDataBinding.<AdViewBinding>inflateInternal(inflater, R.layout.ad_view, null, false, component);
  }

  @NonNull
  public static AdViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from ad_view and casts it to this type.
    return (AdViewBinding)bind(component, view, R.layout.ad_view);
  }
}
