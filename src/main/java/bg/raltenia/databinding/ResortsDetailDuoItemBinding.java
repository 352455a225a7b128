/*
 * Declares what the resorts_detail_duo_item layout's binding exposes: bindable title and subtitle
 * strings, plus public references to the two CustomFontTextView children that display them. The
 * concrete subclass implements the setters and hands the two views to the protected constructor,
 * which fixes them as final fields. Every static inflate and bind overload resolves to
 * ViewDataBinding with R.layout.resorts_detail_duo_item. They fill in DataBindingUtil's default
 * component when none is given.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.ui.views.CustomFontTextView;

@SuppressWarnings("unchecked")
public abstract class ResortsDetailDuoItemBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;
  @Bindable
  protected String mSubtitle;

  /**
   * The subclass passes index 2 of its bindings array as subtitle and index 1 as title, so the
   * parameter order here must match that call.
   */
  protected ResortsDetailDuoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,CustomFontTextView subtitle,CustomFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }
  public final CustomFontTextView subtitle;
  public final CustomFontTextView title;
  public abstract void setTitle(@Nullable String title);
  @Nullable
  public String getTitle() {
    return mTitle;
  }
  /**
   * The subclass shows an empty or null subtitle as "-" and any other subtitle in lower case,
   * while getSubtitle still returns the stored value unchanged.
   */
  public abstract void setSubtitle(@Nullable String subtitle);
  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }
  public static ResortsDetailDuoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ResortsDetailDuoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ResortsDetailDuoItemBinding>inflateInternal(inflater, R.layout.resorts_detail_duo_item, root, attachToRoot, component);
  }

  public static ResortsDetailDuoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ResortsDetailDuoItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ResortsDetailDuoItemBinding>inflateInternal(inflater, R.layout.resorts_detail_duo_item, null, false, component);
  }

  public static ResortsDetailDuoItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ResortsDetailDuoItemBinding bind(View view, Object component) {
    return (ResortsDetailDuoItemBinding)bind(component, view, R.layout.resorts_detail_duo_item);
  }
}
