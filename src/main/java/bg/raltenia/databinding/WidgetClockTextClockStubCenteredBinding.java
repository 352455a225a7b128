/*
 * Wraps the widget_clock_text_clock_stub_centered layout: a RelativeLayout root holding TextClock
 * children with ids am_pm and clock. inflate builds the view and passes it to bind. bind looks up
 * both children and returns a binding whose rootView and clockHolder are one and the same root. If
 * either child is missing, it throws NullPointerException naming that id.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.raltenia.R;

public final class WidgetClockTextClockStubCenteredBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock amPm;

  @NonNull
  public final TextClock clock;

  @NonNull
  public final RelativeLayout clockHolder;

  private WidgetClockTextClockStubCenteredBinding(@NonNull RelativeLayout rootView,
      @NonNull TextClock amPm, @NonNull TextClock clock, @NonNull RelativeLayout clockHolder) {
    this.rootView = rootView;
    this.amPm = amPm;
    this.clock = clock;
    this.clockHolder = clockHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetClockTextClockStubCenteredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root without attaching it anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetClockTextClockStubCenteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only gives layout params, and the view is added afterwards
    // only on request. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.widget_clock_text_clock_stub_centered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetClockTextClockStubCenteredBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup exits this labeled block, and id keeps the id that was not found for the
    // error message.
    missingId: {
      id = R.id.am_pm;
      TextClock amPm = ViewBindings.findChildViewById(rootView, id);
      if (amPm == null) {
        break missingId;
      }

      id = R.id.clock;
      TextClock clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      // clockHolder is the root view itself. A root of any other type throws ClassCastException on
      // this cast.
      RelativeLayout clockHolder = (RelativeLayout) rootView;

      return new WidgetClockTextClockStubCenteredBinding((RelativeLayout) rootView, amPm, clock,
          clockHolder);
    }
    // Turns the failed id into its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
