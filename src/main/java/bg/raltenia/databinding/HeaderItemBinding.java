/*
 * Binds a Header to the header_item layout, which exposes no view fields because
 * HeaderItemBindingImpl keeps its one bound text view private. The class holds the Header as a
 * bindable property with an abstract setter and a plain getter. Static inflate and bind methods
 * tie the binding to the header_item layout id.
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
import bg.raltenia.ui.adapters.models.Header;

public abstract class HeaderItemBinding extends ViewDataBinding {
  /**
   * May be null until setHeader is called, in which case the implementation binds a null text.
   */
  @Bindable
  protected Header mHeader;

  /**
   * Takes no view arguments because no view of this layout is exposed as a field.
   */
  protected HeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeader(@Nullable Header header);

  @Nullable
  public Header getHeader() {
    return mHeader;
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates header_item under root using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderItemBinding>inflateInternal(inflater, R.layout.header_item, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderItemBinding>inflateInternal(inflater, R.layout.header_item, null, false, component);
  }

  @NonNull
  public static HeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderItemBinding)bind(component, view, R.layout.header_item);
  }
}
