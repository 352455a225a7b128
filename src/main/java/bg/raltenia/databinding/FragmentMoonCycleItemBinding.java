/*
 * Binds the fragment_moon_cycle_item layout, exposing its image view and two text views. It holds
 * three bindable values: a moon age, a value string and a name string. Instances come from the
 * static inflate and bind methods, which name this layout and go through ViewDataBinding. The
 * concrete subclass implements the three setters and writes the stored values into the views.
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

public abstract class FragmentMoonCycleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cycleImg;

  @NonNull
  public final CustomFontTextView itemName;

  @NonNull
  public final CustomFontTextView itemValue;

  @Bindable
  protected Integer mMoonAge;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mName;

  /**
   * The subclass finds the views and passes them in ready; they are assigned once and never
   * replaced.
   */
  protected FragmentMoonCycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cycleImg, CustomFontTextView itemName, CustomFontTextView itemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cycleImg = cycleImg;
    this.itemName = itemName;
    this.itemValue = itemValue;
  }

  /**
   * The parameter is an Integer, so null can be stored; the subclass passes it unchanged to the
   * icon-picking adapter.
   */
  public abstract void setMoonAge(@Nullable Integer moonAge);

  @Nullable
  public Integer getMoonAge() {
    return mMoonAge;
  }

  /**
   * Each setter stores into its matching protected field, which the paired getter returns.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static FragmentMoonCycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoonCycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_moon_cycle_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoonCycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoonCycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_moon_cycle_item, null, false, component);
  }

  public static FragmentMoonCycleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoonCycleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout.
    return (FragmentMoonCycleItemBinding)bind(component, view, R.layout.fragment_moon_cycle_item);
  }
}
