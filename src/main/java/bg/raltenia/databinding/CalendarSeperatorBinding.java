/*
 * Wraps the calendar_seperator layout's root view as a ViewBinding that has no child fields.
 * inflate inflates the layout, adds it to the parent only when asked, and passes it to bind, which
 * rejects a null root and otherwise wraps it.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bg.raltenia.R;

public final class CalendarSeperatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CalendarSeperatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarSeperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarSeperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the root is added to it by hand in the next
    // step.
    View root = inflater.inflate(R.layout.calendar_seperator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarSeperatorBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException named "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CalendarSeperatorBinding(rootView);
  }
}
