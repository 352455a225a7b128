/*
 * Abstract data-binding class for search_result_list, which nests a FragmentListBinding and a
 * SearchLocationButtonBinding inside a LinearLayout holder, with a bindable Current model. Static
 * inflate and bind factories pass R.layout.search_result_list to ViewDataBinding. The subclass
 * supplies setCurrent and the work of binding the model and driving the two child bindings.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.service.models.Current;

public abstract class SearchResultListBinding extends ViewDataBinding {
  /**
   * Child binding for the included fragment_list layout; the parent invalidates it and runs its
   * pending bindings within its own pass.
   */
  @NonNull
  public final FragmentListBinding searchList;

  @NonNull
  public final LinearLayout searchListHolder;

  /**
   * Child binding for the included location button; the parent resets its isLoading to false on a
   * full invalidate.
   */
  @NonNull
  public final SearchLocationButtonBinding searchLocationButton;

  /**
   * May be null; the subclass then passes a null theme to the background adapter.
   */
  @Bindable
  protected Current mCurrent;

  protected SearchResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentListBinding searchList, LinearLayout searchListHolder,
      SearchLocationButtonBinding searchLocationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchList = searchList;
    this.searchListHolder = searchListHolder;
    this.searchLocationButton = searchLocationButton;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating views directly.
   */
  public abstract void setCurrent(@Nullable Current current);

  @Nullable
  public Current getCurrent() {
    return mCurrent;
  }

  @NonNull
  public static SearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates search_result_list, including both child layouts, and returns the
    // parent binding.
    return ViewDataBinding.<SearchResultListBinding>inflateInternal(inflater, R.layout.search_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent layout params applied.
    return ViewDataBinding.<SearchResultListBinding>inflateInternal(inflater, R.layout.search_result_list, null, false, component);
  }

  @NonNull
  public static SearchResultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from search_result_list.
    return (SearchResultListBinding)bind(component, view, R.layout.search_result_list);
  }
}
