/*
 * Declares the typed view fields and the bound FavouriteLocationSearch for the location info item
 * layout, along with the static entry points that create a binding for it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * That call returns the concrete subclass, which fills these fields and implements setLocation.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import bg.raltenia.R;
import bg.raltenia.service.models.FavouriteLocationSearch;
import bg.raltenia.ui.views.CustomFontTextView;

public abstract class LocationInfoItemLayoutBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub, so the view it stands for exists only after the stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy currentLocationViewStub;

  @NonNull
  public final CustomFontTextView currentTemp;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  /**
   * Set by the subclass's setLocation; getLocation returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected FavouriteLocationSearch mLocation;

  protected LocationInfoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy currentLocationViewStub, CustomFontTextView currentTemp, ImageView img,
      Guideline leftGuide, Guideline rightGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLocationViewStub = currentLocationViewStub;
    this.currentTemp = currentTemp;
    this.img = img;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setLocation(@Nullable FavouriteLocationSearch location);

  @Nullable
  public FavouriteLocationSearch getLocation() {
    return mLocation;
  }

  @NonNull
  public static LocationInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationInfoItemLayoutBinding>inflateInternal(inflater, R.layout.location_info_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LocationInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationInfoItemLayoutBinding>inflateInternal(inflater, R.layout.location_info_item_layout, null, false, component);
  }

  public static LocationInfoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationInfoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from location_info_item_layout; the binding the library
    // produces for that layout id is what makes this cast hold.
    return (LocationInfoItemLayoutBinding)bind(component, view, R.layout.location_info_item_layout);
  }
}
