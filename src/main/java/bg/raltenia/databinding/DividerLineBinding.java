/*
 * Binding for the divider_line layout, which has no children to look up, so it only holds a root
 * view.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import bg.raltenia.R;

public final class DividerLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerLineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException naming the argument, before anything
    // is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent attaches the divider to it, and the parent, not the divider view,
    // becomes this binding's root.
    inflater.inflate(R.layout.divider_line, parent);
    return bind(parent);
  }

  @NonNull
  public static DividerLineBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming the argument; any non-null view
    // is accepted as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerLineBinding(rootView);
  }
}
