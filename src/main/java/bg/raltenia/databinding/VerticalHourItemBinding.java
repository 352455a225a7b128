/*
 * Declares the four views of the vertical_hour_item layout and two bindable inputs: an Hour to
 * display and a click listener. It also provides factories that inflate the layout or attach to an
 * existing view. Both setters are abstract, so the subclass stores the value, marks it dirty and
 * schedules the rebind, while the getters here just read the fields.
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
import bg.raltenia.service.models.Hour;
import bg.raltenia.ui.views.CustomFontTextView;

public abstract class VerticalHourItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView hourTemp;

  @NonNull
  public final CustomFontTextView hourTime;

  @NonNull
  public final ImageView img;

  @NonNull
  public final CustomFontTextView rainPercent;

  /**
   * The implementation installs this listener on the layout root, so a tap anywhere on the item
   * reaches it. Passing null clears it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Source of the time, temperature, icon symbol and precipitation. A null hour leaves those views
   * with null text and a temperature of 0 on the next pass.
   */
  @Bindable
  protected Hour mHour;

  protected VerticalHourItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView hourTemp, CustomFontTextView hourTime, ImageView img,
      CustomFontTextView rainPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourTemp = hourTemp;
    this.hourTime = hourTime;
    this.img = img;
    this.rainPercent = rainPercent;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setHour(@Nullable Hour hour);

  @Nullable
  public Hour getHour() {
    return mHour;
  }

  @NonNull
  public static VerticalHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through. With a root but attachToRoot false, the root's layout
    // params are applied but the view is not added to it.
    return ViewDataBinding.<VerticalHourItemBinding>inflateInternal(inflater, R.layout.vertical_hour_item, root, attachToRoot, component);
  }

  @NonNull
  public static VerticalHourItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerticalHourItemBinding>inflateInternal(inflater, R.layout.vertical_hour_item, null, false, component);
  }

  public static VerticalHourItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerticalHourItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already-inflated view of this layout instead of inflating a new one.
    return (VerticalHourItemBinding)bind(component, view, R.layout.vertical_hour_item);
  }
}
