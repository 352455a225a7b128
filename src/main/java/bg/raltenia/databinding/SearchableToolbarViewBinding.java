/*
 * Abstract binding for searchable_toolbar_view. It exposes a toolbar, its search EditText and a
 * title view, and it has no bindable variables. Static inflate and bind factories pass
 * R.layout.searchable_toolbar_view to ViewDataBinding, and the subclass fills the three fields
 * from the mapped views, so the class works as typed view lookup.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.ui.views.CustomFontTextView;

public abstract class SearchableToolbarViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final CustomFontTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes views the subclass already found by id; nothing is observed, so the subclass passes a
   * local field count of 0.
   */
  protected SearchableToolbarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchEditText, CustomFontTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SearchableToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchableToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the view joins root.
    return ViewDataBinding.<SearchableToolbarViewBinding>inflateInternal(inflater, R.layout.searchable_toolbar_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchableToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchableToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, so layout params from a parent are not applied.
    return ViewDataBinding.<SearchableToolbarViewBinding>inflateInternal(inflater, R.layout.searchable_toolbar_view, null, false, component);
  }

  @NonNull
  public static SearchableToolbarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchableToolbarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from searchable_toolbar_view.
    return (SearchableToolbarViewBinding)bind(component, view, R.layout.searchable_toolbar_view);
  }
}
