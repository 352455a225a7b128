/*
 * Declares the single image view and the bound Map for the map item layout, with static inflate
 * and bind entry points. Each entry point routes through ViewDataBinding with the map_item layout
 * id and returns the concrete subclass, which implements setCurrentMap. Overloads without a
 * component use DataBindingUtil's default component.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.service.models.Map;

public abstract class MapItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The type is bg.raltenia.service.models.Map, not java.util.Map. It is set through setCurrentMap
   * and may be null, and getCurrentMap returns it as last set.
   */
  @Bindable
  protected Map mCurrentMap;

  protected MapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setCurrentMap(@Nullable Map currentMap);

  @Nullable
  public Map getCurrentMap() {
    return mCurrentMap;
  }

  @NonNull
  public static MapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<MapItemBinding>inflateInternal(inflater, R.layout.map_item, root, attachToRoot, component);
  }

  @NonNull
  public static MapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapItemBinding>inflateInternal(inflater, R.layout.map_item, null, false, component);
  }

  public static MapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from map_item so that the library's binding for that layout id can be
    // cast to this type.
    return (MapItemBinding)bind(component, view, R.layout.map_item);
  }
}
