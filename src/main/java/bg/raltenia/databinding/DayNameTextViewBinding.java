/*
 * Public face of the day_name_text_view layout, holding one bindable Day whose setter the
 * implementing subclass supplies. Each inflate and bind overload passes that layout id to the
 * ViewDataBinding helpers and takes the default binding component when none is passed.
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
import bg.raltenia.service.models.Day;

public abstract class DayNameTextViewBinding extends ViewDataBinding {
 
  /**
   * getDay reads this field directly; the subclass setDay also marks the binding dirty, so the
   * label and colour are recomputed on the next pass.
   */
  @Bindable
  protected Day mDay;

  /**
   * The subclass passes 0 local fields, since nothing in this layout is observed.
   */
  protected DayNameTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDay(@Nullable Day day);

  @Nullable
  public Day getDay() {
    return mDay;
  }

  @NonNull
  public static DayNameTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
 
  @NonNull
  @Deprecated
  public static DayNameTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is left unattached.
    return ViewDataBinding.<DayNameTextViewBinding>inflateInternal(inflater, R.layout.day_name_text_view, root, attachToRoot, component);
  }
 
  @NonNull
  public static DayNameTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
 
  @NonNull
  @Deprecated
  public static DayNameTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DayNameTextViewBinding>inflateInternal(inflater, R.layout.day_name_text_view, null, false, component);
  }
 
  @NonNull
  public static DayNameTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayNameTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime building this layout's binding for the given layout id.
    return (DayNameTextViewBinding)bind(component, view, R.layout.day_name_text_view);
  }
}
