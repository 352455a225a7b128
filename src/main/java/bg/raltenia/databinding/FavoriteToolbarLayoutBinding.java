/*
 * Finds the two heart icons, one empty and one full, inside favorite_toolbar_layout and keeps them
 * with the FrameLayout root, so callers can switch between them without repeated lookups. Both
 * inflate overloads end in bind, which either returns a complete binding or throws.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.raltenia.R;

public final class FavoriteToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView heartEmpty;

  @NonNull
  public final ImageView heartFull;

  private FavoriteToolbarLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView heartEmpty, @NonNull ImageView heartFull) {
    this.rootView = rootView;
    this.heartEmpty = heartEmpty;
    this.heartFull = heartFull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added with addView, so bind always sees the
    // layout's own root. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.favorite_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteToolbarLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that could not be found.
    int id;
    // The labeled block lets either failed lookup jump to the shared error path; reaching the
    // return means both children were found.
    missingId: {
      id = R.id.heart_empty;
      ImageView heartEmpty = ViewBindings.findChildViewById(rootView, id);
      if (heartEmpty == null) {
        break missingId;
      }

      id = R.id.heart_full;
      ImageView heartFull = ViewBindings.findChildViewById(rootView, id);
      if (heartFull == null) {
        break missingId;
      }

      return new FavoriteToolbarLayoutBinding((FrameLayout) rootView, heartEmpty, heartFull);
    }
    // getResourceName turns the missing id into its full resource name for the exception message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
