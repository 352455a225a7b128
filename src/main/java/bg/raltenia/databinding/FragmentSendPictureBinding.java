/*
 * Declares the typed handle for the send-picture form layout. The inflate and bind factories pass
 * the fragment_send_picture layout to the data binding runtime, and the resulting object exposes
 * each form widget as a final field, plus two bindable values: a Theme and a picture name. A
 * concrete subclass supplies the setters and decides which values reach the views. Callers get an
 * instance through inflate or bind, then push values through the setters, which the subclass turns
 * into view updates.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.service.enums.Theme;
import bg.raltenia.ui.views.CustomFontTextView;
import bg.raltenia.ui.views.calendar.CustomFontEditTextView;

/**
 * Abstract so that the update logic for this layout lives in the subclass. The fields below are
 * set once in the constructor and never reassigned, so a holder can keep them for the life of the
 * binding.
 */
public abstract class FragmentSendPictureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChoosePicture;

  @NonNull
  public final ImageView btnDeletePicture;

  @NonNull
  public final Button btnSendPicture;

  @NonNull
  public final ImageView chosenPicIcon;

  @NonNull
  public final CustomFontTextView chosenPicName;

  @NonNull
  public final CustomFontEditTextView descrEditText;

  @NonNull
  public final CustomFontEditTextView emailEditText;

  @NonNull
  public final CustomFontTextView errorEmptyDescr;

  @NonNull
  public final CustomFontTextView errorEmptyEmail;

  @NonNull
  public final CustomFontTextView errorEmptyFamilyName;

  @NonNull
  public final CustomFontTextView errorEmptyName;

  @NonNull
  public final CustomFontTextView errorEmptyOtherCheck;

  @NonNull
  public final CustomFontTextView errorEmptyPicture;

  @NonNull
  public final CustomFontTextView errorEmptyTos;

  @NonNull
  public final CustomFontEditTextView familyNameEditText;

  @NonNull
  public final CustomFontEditTextView firstNameEditText;

  @NonNull
  public final CheckBox otherCheck;

  @NonNull
  public final CustomFontTextView otherCheckLbl;

  @NonNull
  public final CheckBox tosCheck;

  @NonNull
  public final CustomFontTextView tosCheckLbl;

  /**
   * Bindable state that getTheme reads back; only the subclass setter writes it.
   */
  @Bindable
  protected Theme mTheme;

  /**
   * Picture name for the form; the nullable setter accepts both null and empty strings and leaves
   * their handling to the subclass.
   */
  @Bindable
  protected String mPictureName;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, not the number of
   * views. Each view argument must already be cast to the type its field declares.
   */
  protected FragmentSendPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChoosePicture, ImageView btnDeletePicture, Button btnSendPicture,
      ImageView chosenPicIcon, CustomFontTextView chosenPicName,
      CustomFontEditTextView descrEditText, CustomFontEditTextView emailEditText,
      CustomFontTextView errorEmptyDescr, CustomFontTextView errorEmptyEmail,
      CustomFontTextView errorEmptyFamilyName, CustomFontTextView errorEmptyName,
      CustomFontTextView errorEmptyOtherCheck, CustomFontTextView errorEmptyPicture,
      CustomFontTextView errorEmptyTos, CustomFontEditTextView familyNameEditText,
      CustomFontEditTextView firstNameEditText, CheckBox otherCheck,
      CustomFontTextView otherCheckLbl, CheckBox tosCheck, CustomFontTextView tosCheckLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoosePicture = btnChoosePicture;
    this.btnDeletePicture = btnDeletePicture;
    this.btnSendPicture = btnSendPicture;
    this.chosenPicIcon = chosenPicIcon;
    this.chosenPicName = chosenPicName;
    this.descrEditText = descrEditText;
    this.emailEditText = emailEditText;
    this.errorEmptyDescr = errorEmptyDescr;
    this.errorEmptyEmail = errorEmptyEmail;
    this.errorEmptyFamilyName = errorEmptyFamilyName;
    this.errorEmptyName = errorEmptyName;
    this.errorEmptyOtherCheck = errorEmptyOtherCheck;
    this.errorEmptyPicture = errorEmptyPicture;
    this.errorEmptyTos = errorEmptyTos;
    this.familyNameEditText = familyNameEditText;
    this.firstNameEditText = firstNameEditText;
    this.otherCheck = otherCheck;
    this.otherCheckLbl = otherCheckLbl;
    this.tosCheck = tosCheck;
    this.tosCheckLbl = tosCheckLbl;
  }

  public abstract void setTheme(@Nullable Theme theme);

  @Nullable
  public Theme getTheme() {
    return mTheme;
  }

  public abstract void setPictureName(@Nullable String pictureName);

  @Nullable
  public String getPictureName() {
    return mPictureName;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil. Passing root with attachToRoot
   * false lets the parent size the layout params without the view being added to it.
   */
  @NonNull
  public static FragmentSendPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; the subclass later reads its binding adapters from
   * the component given here.
   */
  @Deprecated
  @NonNull
  public static FragmentSendPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendPictureBinding>inflateInternal(inflater, R.layout.fragment_send_picture, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; equivalent to inflate(inflater, null, false) with the default
   * component.
   */
  @NonNull
  public static FragmentSendPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendPictureBinding>inflateInternal(inflater, R.layout.fragment_send_picture, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one; the view must come from the
   * fragment_send_picture layout for the cast in the two-argument form to hold.
   */
  @NonNull
  public static FragmentSendPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendPictureBinding)bind(component, view, R.layout.fragment_send_picture);
  }
}
