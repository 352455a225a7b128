/*
 * Declares the single text view and the bound Location for the location item layout, plus static
 * inflate and bind entry points. All of them route through ViewDataBinding with the location_item
 * layout id and return the concrete subclass, which implements setLocation. Overloads without a
 * component use DataBindingUtil's default component.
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
import bg.raltenia.service.models.Location;
import bg.raltenia.ui.views.CustomFontTextView;

public abstract class LocationItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView locationCity;

  /**
   * Set through the subclass's setLocation and may be null; getLocation returns it as last set.
   */
  @Bindable
  protected Location mLocation;

  protected LocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView locationCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationCity = locationCity;
  }

  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater's usual meaning: root supplies layout params,
    // and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationItemBinding>inflateInternal(inflater, R.layout.location_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a view tree.
    return ViewDataBinding.<LocationItemBinding>inflateInternal(inflater, R.layout.location_item, null, false, component);
  }

  public static LocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationItemBinding)bind(component, view, R.layout.location_item);
  }
}
