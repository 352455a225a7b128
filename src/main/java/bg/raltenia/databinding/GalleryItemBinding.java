/*
 * Gives typed access to the views of the gallery_item layout: the image, the author and
 * description text views, and the share button with its background. It holds three bindable
 * variables, a Gallery, a Theme and a click listener for sharing, each with an abstract setter and
 * a getter returning the stored field. The static inflate methods create the view tree and its
 * binding from the layout, and bind wraps a tree already inflated from it. Overloads without a
 * component use the default one from DataBindingUtil.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.service.enums.Theme;
import bg.raltenia.service.models.Gallery;
import bg.raltenia.ui.views.CustomFontTextView;

public abstract class GalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView galleryImage;

  @NonNull
  public final CustomFontTextView galleryImageAuthor;

  @NonNull
  public final CustomFontTextView galleryImageDescr;

  @NonNull
  public final View shareBtnBg;

  @NonNull
  public final ImageView shareImage;

  /**
   * Each of the three bindable fields may be null, as the getters' annotations state.
   */
  @Bindable
  protected Gallery mGallery;

  @Bindable
  protected Theme mTheme;

  @Bindable
  protected OnClickListener mShareClickListener;

  protected GalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView galleryImage, CustomFontTextView galleryImageAuthor,
      CustomFontTextView galleryImageDescr, View shareBtnBg, ImageView shareImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryImage = galleryImage;
    this.galleryImageAuthor = galleryImageAuthor;
    this.galleryImageDescr = galleryImageDescr;
    this.shareBtnBg = shareBtnBg;
    this.shareImage = shareImage;
  }

  /**
   * GalleryItemBindingImpl implements each setter by storing the value, raising its own dirty bit
   * and requesting a rebind.
   */
  public abstract void setGallery(@Nullable Gallery gallery);

  @Nullable
  public Gallery getGallery() {
    return mGallery;
  }

  public abstract void setTheme(@Nullable Theme theme);

  @Nullable
  public Theme getTheme() {
    return mTheme;
  }

  public abstract void setShareClickListener(@Nullable OnClickListener shareClickListener);

  @Nullable
  public OnClickListener getShareClickListener() {
    return mShareClickListener;
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to gallery_item, and inflateInternal returns the binding of
    // the inflated root.
    return ViewDataBinding.<GalleryItemBinding>inflateInternal(inflater, R.layout.gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryItemBinding>inflateInternal(inflater, R.layout.gallery_item, null, false, component);
  }

  @NonNull
  public static GalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The component passed here is the one the implementation later fetches its BindingAdapters
    // from.
    return (GalleryItemBinding)bind(component, view, R.layout.gallery_item);
  }
}
