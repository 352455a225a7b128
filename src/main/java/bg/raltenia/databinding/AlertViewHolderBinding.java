/*
 * Gives typed access to the alert_view_holder layout's description text and icon, and holds three
 * bindable strings: alert color, description and title. A subclass implements the three setters
 * and applies the values to the views. The static inflate and bind overloads all end at
 * alert_view_holder. The versions without a component pass DataBindingUtil's default component to
 * the deprecated overloads.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.ui.views.CustomFontTextView;

public abstract class AlertViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView alertDescription;

  @NonNull
  public final ImageView alertIcon;

  @Bindable
  protected String mAlertColor;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mTitle;

  /**
   * Stores the two exposed views, which the subclass has already resolved.
   */
  protected AlertViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView alertDescription, ImageView alertIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDescription = alertDescription;
    this.alertIcon = alertIcon;
  }

  /**
   * Each of the three setters stores its value and schedules a rebind, and the views change on the
   * next binding pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAlertColor(@Nullable String alertColor);

  @Nullable
  public String getAlertColor() {
    return mAlertColor;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static AlertViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates alert_view_holder and builds the binding, using the parent only for layout params
    // unless attachToRoot is true.
    return ViewDataBinding.<AlertViewHolderBinding>inflateInternal(inflater, R.layout.alert_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static AlertViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<AlertViewHolderBinding>inflateInternal(inflater, R.layout.alert_view_holder, null, false, component);
  }

  @NonNull
  public static AlertViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from alert_view_holder and casts it to this
    // type.
    return (AlertViewHolderBinding)bind(component, view, R.layout.alert_view_holder);
  }
}
