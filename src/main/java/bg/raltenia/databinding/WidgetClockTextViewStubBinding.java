/*
 * Gives typed access to the views of the widget_clock_text_view_stub layout. Both inflate
 * overloads inflate that layout without attaching it and add it to the parent only when asked,
 * then pass the root to bind. bind looks up the clock child and wraps the root. The root
 * LinearLayout fills both getRoot() and clockHolder, so those two refer to the same view.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.raltenia.R;

public final class WidgetClockTextViewStubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clock;

  @NonNull
  public final LinearLayout clockHolder;

  private WidgetClockTextViewStubBinding(@NonNull LinearLayout rootView, @NonNull TextView clock,
      @NonNull LinearLayout clockHolder) {
    this.rootView = rootView;
    this.clock = clock;
    this.clockHolder = clockHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetClockTextViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetClockTextViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent. parent must be non-null whenever attachToParent is true, or addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget_clock_text_view_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetClockTextViewStubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this labeled block to the single error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.clock;
      TextView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      // The root is itself the holder, and the cast is unchecked: a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout clockHolder = (LinearLayout) rootView;

      return new WidgetClockTextViewStubBinding((LinearLayout) rootView, clock, clockHolder);
    }
    // The numeric id is turned into its full resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
