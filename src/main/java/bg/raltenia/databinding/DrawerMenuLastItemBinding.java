/*
 * Wraps the inflated drawer_menu_last_item layout, whose root is a LinearLayout and which exposes
 * no child views. Callers get that root through getRoot() after using one of the inflate overloads
 * or bind.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bg.raltenia.R;

public final class DrawerMenuLastItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DrawerMenuLastItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerMenuLastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMenuLastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards, so the returned root is always the
    // inflated LinearLayout. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.drawer_menu_last_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMenuLastItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a LinearLayout.
    return new DrawerMenuLastItemBinding((LinearLayout) rootView);
  }
}
