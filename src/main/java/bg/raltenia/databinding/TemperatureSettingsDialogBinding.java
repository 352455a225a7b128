/*
 * Abstract data-binding class for temperature_settings_dialog. It holds two scale radio buttons, a
 * bindable Settings model and a bindable RadioGroup checked-change listener. Static inflate and
 * bind factories resolve R.layout.temperature_settings_dialog through ViewDataBinding. The
 * subclass implements both setters and decides how the model and listener reach the views.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.service.models.Settings;

public abstract class TemperatureSettingsDialogBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton celsius;

  @NonNull
  public final RadioButton fahrenheit;

  /**
   * Nullable; the getter returns exactly the stored reference.
   */
  @Bindable
  protected Settings mSettings;

  /**
   * Stored as given; the getter returns the same instance, or null when none was set.
   */
  @Bindable
  protected RadioGroup.OnCheckedChangeListener mTempScaleChangeListener;

  /**
   * Takes the two buttons the subclass found and passes the local field count on to
   * ViewDataBinding.
   */
  protected TemperatureSettingsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton celsius, RadioButton fahrenheit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.celsius = celsius;
    this.fahrenheit = fahrenheit;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setSettings(@Nullable Settings settings);

  @Nullable
  public Settings getSettings() {
    return mSettings;
  }

  /**
   * Implementations store the listener and schedule a rebind; the dialog needs no listener of its
   * own to show.
   */
  public abstract void setTempScaleChangeListener(
      @Nullable RadioGroup.OnCheckedChangeListener tempScaleChangeListener);

  @Nullable
  public RadioGroup.OnCheckedChangeListener getTempScaleChangeListener() {
    return mTempScaleChangeListener;
  }

  @NonNull
  public static TemperatureSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemperatureSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout and returns its binding; attachToRoot decides
    // whether root receives the view.
    return ViewDataBinding.<TemperatureSettingsDialogBinding>inflateInternal(inflater, R.layout.temperature_settings_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TemperatureSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as below using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemperatureSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, so no parent layout params apply, which suits a dialog's content view.
    return ViewDataBinding.<TemperatureSettingsDialogBinding>inflateInternal(inflater, R.layout.temperature_settings_dialog, null, false, component);
  }

  @NonNull
  public static TemperatureSettingsDialogBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemperatureSettingsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from temperature_settings_dialog.
    return (TemperatureSettingsDialogBinding)bind(component, view, R.layout.temperature_settings_dialog);
  }
}
