/*
 * Declares the typed handle for the settings screen layout. The inflate and bind factories hand
 * the fragment_settings layout to the data binding runtime, and the result exposes the temperature
 * option row as a field plus three bindable values. A subclass implements the setters and maps
 * those values onto views.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.service.models.Settings;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout temperatureSettingOption;

  /**
   * Kept for callers through getSettings; whether it reaches the screen depends on the subclass.
   */
  @Bindable
  protected Settings mSettings;

  /**
   * Click handler that the subclass attaches to temperatureSettingOption; passing null clears the
   * row's listener.
   */
  @Bindable
  protected OnClickListener mTempScaleChangeListener;

  @Bindable
  protected String mSelectedTemperature;

  /**
   * Only one view needs a public field; the other bound views stay private in the subclass.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout temperatureSettingOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.temperatureSettingOption = temperatureSettingOption;
  }

  public abstract void setSettings(@Nullable Settings settings);

  @Nullable
  public Settings getSettings() {
    return mSettings;
  }

  public abstract void setTempScaleChangeListener(@Nullable OnClickListener tempScaleChangeListener);

  @Nullable
  public OnClickListener getTempScaleChangeListener() {
    return mTempScaleChangeListener;
  }

  public abstract void setSelectedTemperature(@Nullable String selectedTemperature);

  @Nullable
  public String getSelectedTemperature() {
    return mSelectedTemperature;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated tree is added to root or
   * whether root only supplies layout params.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of a fragment_settings layout for the cast
   * below to succeed.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
