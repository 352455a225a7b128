/*
 * Abstract binding for layout_gallery. It exposes the gallery LinearLayout, the see-gallery and
 * send-picture buttons and the list, plus three bindable values: two click listeners and a Theme.
 * A subclass must implement their setters. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_gallery, using
 * DataBindingUtil.getDefaultComponent() when no component is given. In LayoutGalleryBindingImpl
 * the home gallery listener serves both the layout and the see-gallery button, and the theme
 * restyles the layout and both buttons.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bg.raltenia.R;
import bg.raltenia.service.enums.Theme;

public abstract class LayoutGalleryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout galleryLayout;

  @NonNull
  public final Button galleryLayoutSeeGalleryBtn;

  @NonNull
  public final Button galleryLayoutSendPictureBtn;

  @NonNull
  public final RecyclerView homeGalleryListview;

  /**
   * Shared by two views in the concrete binding: the gallery layout directly, and the see-gallery
   * button through a forwarding callback.
   */
  @Bindable
  protected OnClickListener mHomeGalleryListener;

  @Bindable
  protected OnClickListener mSendPictureListener;

  /**
   * Applied through BindingAdapters to the layout and both buttons; null is passed on to those
   * adapters as is.
   */
  @Bindable
  protected Theme mTheme;

  /**
   * Views arrive already resolved from the subclass's binding array; _localFieldCount goes to the
   * superclass unchanged.
   */
  protected LayoutGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout galleryLayout, Button galleryLayoutSeeGalleryBtn,
      Button galleryLayoutSendPictureBtn, RecyclerView homeGalleryListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryLayout = galleryLayout;
    this.galleryLayoutSeeGalleryBtn = galleryLayoutSeeGalleryBtn;
    this.galleryLayoutSendPictureBtn = galleryLayoutSendPictureBtn;
    this.homeGalleryListview = homeGalleryListview;
  }

  public abstract void setHomeGalleryListener(@Nullable OnClickListener homeGalleryListener);

  @Nullable
  public OnClickListener getHomeGalleryListener() {
    return mHomeGalleryListener;
  }

  public abstract void setSendPictureListener(@Nullable OnClickListener sendPictureListener);

  @Nullable
  public OnClickListener getSendPictureListener() {
    return mSendPictureListener;
  }

  public abstract void setTheme(@Nullable Theme theme);

  @Nullable
  public Theme getTheme() {
    return mTheme;
  }

  @NonNull
  public static LayoutGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutGalleryBinding>inflateInternal(inflater, R.layout.layout_gallery, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false, so the root is returned detached.
    return ViewDataBinding.<LayoutGalleryBinding>inflateInternal(inflater, R.layout.layout_gallery, null, false, component);
  }

  @NonNull
  public static LayoutGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_gallery, because the library chooses the
    // binding class by layout id.
    return (LayoutGalleryBinding)bind(component, view, R.layout.layout_gallery);
  }
}
