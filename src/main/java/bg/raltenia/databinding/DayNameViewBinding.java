/*
 * Public face of the day_name_view layout, declaring four bindable values: a name, a date, and
 * today and tomorrow flags. The getters return the stored fields, and the setters are left to the
 * implementing subclass. Every inflate and bind overload passes the day_name_view layout id to the
 * ViewDataBinding helpers, using the default binding component when none is given.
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

public abstract class DayNameViewBinding extends ViewDataBinding {
 
  @Bindable
  protected String mName;

  @Bindable
  protected String mDate;

  /**
   * The flags are boxed Booleans, so each can be true, false or null.
   */
  @Bindable
  protected Boolean mIsToday;

  @Bindable
  protected Boolean mIsTomorrow;

  /**
   * The subclass passes 0 local fields, so none of these values is observed for changes.
   */
  protected DayNameViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setIsToday(@Nullable Boolean isToday);

  @Nullable
  public Boolean getIsToday() {
    return mIsToday;
  }

  public abstract void setIsTomorrow(@Nullable Boolean isTomorrow);

  @Nullable
  public Boolean getIsTomorrow() {
    return mIsTomorrow;
  }

  @NonNull
  public static DayNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the new view to root only when attachToRoot is true.
    return ViewDataBinding.<DayNameViewBinding>inflateInternal(inflater, R.layout.day_name_view, root, attachToRoot, component);
  }

  @NonNull
  public static DayNameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DayNameViewBinding>inflateInternal(inflater, R.layout.day_name_view, null, false, component);
  }

  @NonNull
  public static DayNameViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayNameViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view before the cast.
    return (DayNameViewBinding)bind(component, view, R.layout.day_name_view);
  }
}
