/*
 * Abstract binding for the image_upload_dialog layout. It holds the status layout, the error and
 * success texts and the progress bar, plus three bindable values: a success flag, a progress and a
 * message. Their setters are abstract, so a subclass supplies them. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.image_upload_dialog, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). The getters only
 * return the stored fields.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.ui.views.CustomFontTextView;

public abstract class ImageUploadDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout pictureMessageStatusLayout;

  @NonNull
  public final CustomFontTextView pictureSendingErrorText;

  @NonNull
  public final CustomFontTextView pictureSendingSuccessText;

  @NonNull
  public final ProgressBar uploadPictureProgress;

  /**
   * Read back by getIsSuccessful; being a Boolean, it can be null as well as true or false, and it
   * is null until a setter stores a value.
   */
  @Bindable
  protected Boolean mIsSuccessful;

  @Bindable
  protected Integer mProgress;

  @Bindable
  protected String mMessage;

  /**
   * The four views arrive already resolved; _localFieldCount is handed to the superclass
   * unchanged.
   */
  protected ImageUploadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout pictureMessageStatusLayout, CustomFontTextView pictureSendingErrorText,
      CustomFontTextView pictureSendingSuccessText, ProgressBar uploadPictureProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureMessageStatusLayout = pictureMessageStatusLayout;
    this.pictureSendingErrorText = pictureSendingErrorText;
    this.pictureSendingSuccessText = pictureSendingSuccessText;
    this.uploadPictureProgress = uploadPictureProgress;
  }

  public abstract void setIsSuccessful(@Nullable Boolean isSuccessful);

  @Nullable
  public Boolean getIsSuccessful() {
    return mIsSuccessful;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ImageUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed through; with false, LayoutInflater uses parent only for layout
    // params and leaves the view unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ImageUploadDialogBinding>inflateInternal(inflater, R.layout.image_upload_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static ImageUploadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is never attached to anything.
    return ViewDataBinding.<ImageUploadDialogBinding>inflateInternal(inflater, R.layout.image_upload_dialog, null, false, component);
  }

  @NonNull
  public static ImageUploadDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageUploadDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from image_upload_dialog, since the library picks the
    // binding class by layout id.
    return (ImageUploadDialogBinding)bind(component, view, R.layout.image_upload_dialog);
  }
}
