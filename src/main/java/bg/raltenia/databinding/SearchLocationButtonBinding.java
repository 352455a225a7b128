/*
 * Abstract data-binding class for the search_location_button layout. It holds the four public
 * views and a nullable isLoading flag, and it offers static inflate and bind factories. Every
 * factory ends in ViewDataBinding with R.layout.search_location_button. The constructor is
 * protected, so callers get instances only through these factories, while the concrete subclass
 * supplies setIsLoading and the rebind work.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.ui.views.CustomFontTextView;

public abstract class SearchLocationButtonBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView findMyLocation;

  @NonNull
  public final FrameLayout locationButton;

  @NonNull
  public final RelativeLayout locationButtonHolder;

  @NonNull
  public final ProgressBar locationButtonLoader;

  /**
   * Boxed, so it can be null; the getter returns it unchanged, and the subclass unboxes null to
   * false when it binds.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected SearchLocationButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView findMyLocation, FrameLayout locationButton,
      RelativeLayout locationButtonHolder, ProgressBar locationButtonLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findMyLocation = findMyLocation;
    this.locationButton = locationButton;
    this.locationButtonHolder = locationButtonHolder;
    this.locationButtonLoader = locationButtonLoader;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than touching the
   * views at once.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static SearchLocationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchLocationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<SearchLocationButtonBinding>inflateInternal(inflater, R.layout.search_location_button, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLocationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchLocationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the view is inflated detached, so no parent layout
    // params are applied to its root.
    return ViewDataBinding.<SearchLocationButtonBinding>inflateInternal(inflater, R.layout.search_location_button, null, false, component);
  }

  @NonNull
  public static SearchLocationButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchLocationButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from search_location_button, since bind resolves the
    // binding by that layout id.
    return (SearchLocationButtonBinding)bind(component, view, R.layout.search_location_button);
  }
}
