/*
 * Gives typed access to the two children of the day_view layout: a background ImageView and a
 * CustomFontTextView inside a RelativeLayout. Both inflate overloads end in bind, which finds the
 * children by id. If a child is missing, bind throws a NullPointerException naming the first id it
 * cannot find.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.raltenia.R;
import bg.raltenia.ui.views.CustomFontTextView;

public final class DayViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dayViewBackground;

  @NonNull
  public final CustomFontTextView dayViewText;

  private DayViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dayViewBackground,
      @NonNull CustomFontTextView dayViewText) {
    this.rootView = rootView;
    this.dayViewBackground = dayViewBackground;
    this.dayViewText = dayViewText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the returned root is the layout's own
    // RelativeLayout; inflating with attachToRoot true would return the parent instead. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.day_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.day_view_background;
      ImageView dayViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (dayViewBackground == null) {
        break missingId;
      }

      id = R.id.day_view_text;
      CustomFontTextView dayViewText = ViewBindings.findChildViewById(rootView, id);
      if (dayViewText == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a RelativeLayout
      // throws ClassCastException.
      return new DayViewBinding((RelativeLayout) rootView, dayViewBackground, dayViewText);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
