/*
 * Wraps the LinearLayout root of roboto_calendar_week_1 as a ViewBinding that holds no child view
 * references. Callers get an instance from inflate, which creates the view, or from bind, which
 * wraps an existing one.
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

public final class RobotoCalendarWeek1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RobotoCalendarWeek1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RobotoCalendarWeek1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RobotoCalendarWeek1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attach set to false and then adds the view itself, so attachToParent true
    // requires a non-null parent. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.roboto_calendar_week_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RobotoCalendarWeek1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given root is not a LinearLayout.
    return new RobotoCalendarWeek1Binding((LinearLayout) rootView);
  }
}
