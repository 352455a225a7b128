/*
 * View binding for the isb_indicator layout. inflate builds the view tree and hands its root to
 * bind. bind looks up the arrow, the container and the progress text by id and wraps them, with
 * the root cast to LinearLayout. A missing child ends binding with a NullPointerException that
 * names the resource, so a caller gets either a complete binding or an exception.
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
import bg.raltenia.ui.views.indicatorseekbar.ArrowView;

public final class IsbIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowView indicatorArrow;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final TextView isbProgress;

  private IsbIndicatorBinding(@NonNull LinearLayout rootView, @NonNull ArrowView indicatorArrow,
      @NonNull LinearLayout indicatorContainer, @NonNull TextView isbProgress) {
    this.rootView = rootView;
    this.indicatorArrow = indicatorArrow;
    this.indicatorContainer = indicatorContainer;
    this.isbProgress = isbProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IsbIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IsbIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so parent only supplies
    // layout params and addView attaches the root below; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.isb_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IsbIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was missing;
    // for example, an absent indicator_container exits with id equal to R.id.indicator_container.
    missingId: {
      id = R.id.indicator_arrow;
      ArrowView indicatorArrow = ViewBindings.findChildViewById(rootView, id);
      if (indicatorArrow == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.isb_progress;
      TextView isbProgress = ViewBindings.findChildViewById(rootView, id);
      if (isbProgress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another view type throws ClassCastException
      // here.
      return new IsbIndicatorBinding((LinearLayout) rootView, indicatorArrow, indicatorContainer,
          isbProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
