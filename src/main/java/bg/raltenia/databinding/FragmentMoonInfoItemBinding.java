/*
 * Declares the binding for a single name/value item layout. It exposes the two text views and
 * holds bindable name and value strings whose setters a subclass supplies. The inflate overloads
 * create a view from R.layout.fragment_moon_info_item, optionally with a parent for layout params.
 * The bind overloads wrap an existing view of that layout, and the overloads without a component
 * use DataBindingUtil's default.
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
import bg.raltenia.ui.views.CustomFontTextView;

public abstract class FragmentMoonInfoItemBinding extends ViewDataBinding {
  /**
   * Text view that shows mName; set once by the constructor from the view the subclass finds.
   */
  @NonNull
  public final CustomFontTextView itemName;

  /**
   * Text view that shows mValue.
   */
  @NonNull
  public final CustomFontTextView itemValue;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mName;

  protected FragmentMoonInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView itemName, CustomFontTextView itemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.itemValue = itemValue;
  }

  /**
   * Implementations store the string and schedule a rebind; getValue returns the last string set,
   * or null before any.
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
  public static FragmentMoonInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoonInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned view is not added to root; root only supplies layout
    // params.
    return ViewDataBinding.<FragmentMoonInfoItemBinding>inflateInternal(inflater, R.layout.fragment_moon_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoonInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoonInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the item view gets no container layout params and is returned unattached.
    return ViewDataBinding.<FragmentMoonInfoItemBinding>inflateInternal(inflater, R.layout.fragment_moon_info_item, null, false, component);
  }

  public static FragmentMoonInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoonInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts it to this type.
    return (FragmentMoonInfoItemBinding)bind(component, view, R.layout.fragment_moon_info_item);
  }
}
