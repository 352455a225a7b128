/*
 * Wraps the calendar title row, a RelativeLayout holding a date title text and left and right
 * ImageViews, as typed fields. inflate builds the row and adds it to a parent if asked. bind
 * checks the three children by id and throws, naming the first one absent. Both calendar layout
 * bindings call bind on their included title view.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.raltenia.R;

public final class CustomCalendarTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final ImageView rightButton;

  private CustomCalendarTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateTitle, @NonNull ImageView leftButton, @NonNull ImageView rightButton) {
    this.rootView = rootView;
    this.dateTitle = dateTitle;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; addView runs only
    // when attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.custom_calendar_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarTitleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing
    int id;
    // The lookups go dateTitle, leftButton, rightButton, and the first null breaks out with id
    // naming that view.
    missingId: {
      id = R.id.dateTitle;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.leftButton;
      ImageView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.rightButton;
      ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // Casting the root assumes the row's top view is a RelativeLayout; any other type fails here
      // with a ClassCastException.
      return new CustomCalendarTitleLayoutBinding((RelativeLayout) rootView, dateTitle, leftButton,
          rightButton);
    }
    // The resource name, in the form package:id/name, is what the NullPointerException reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
