/*
 * Gives typed access to the views of the custom_calendar_layout layout: a days container and two
 * nested bindings for its included title and week rows. inflate creates the view tree and attaches
 * it to the parent only when asked. bind looks up each required child by id and fails with the
 * name of the first one missing. The root must be a LinearLayout, because bind casts it.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.raltenia.R;

public final class CustomCalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout daysContainer;

  /**
   * Built from the included view by its own bind, which checks that row's children separately.
   */
  @NonNull
  public final CustomCalendarTitleLayoutBinding titleLayout;

  @NonNull
  public final CustomCalendarWeeksLayoutBinding weekLayout;

  private CustomCalendarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout daysContainer, @NonNull CustomCalendarTitleLayoutBinding titleLayout,
      @NonNull CustomCalendarWeeksLayoutBinding weekLayout) {
    this.rootView = rootView;
    this.daysContainer = daysContainer;
    this.titleLayout = titleLayout;
    this.weekLayout = weekLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params; when
    // attachToParent is true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.custom_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing
    int id;
    // Checks run in the order daysContainer, titleLayout, weekLayout; the first null breaks out
    // with id still naming that view. A missing child inside an included row is reported by that
    // row's own bind instead.
    missingId: {
      id = R.id.daysContainer;
      LinearLayout daysContainer = ViewBindings.findChildViewById(rootView, id);
      if (daysContainer == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      CustomCalendarTitleLayoutBinding binding_titleLayout = CustomCalendarTitleLayoutBinding.bind(titleLayout);

      id = R.id.weekLayout;
      View weekLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekLayout == null) {
        break missingId;
      }
      CustomCalendarWeeksLayoutBinding binding_weekLayout = CustomCalendarWeeksLayoutBinding.bind(weekLayout);

      return new CustomCalendarLayoutBinding((LinearLayout) rootView, daysContainer,
          binding_titleLayout, binding_weekLayout);
    }
    // getResourceName turns the id into the form package:id/name, and that name is reported in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
