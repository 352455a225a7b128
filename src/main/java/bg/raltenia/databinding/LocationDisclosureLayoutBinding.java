/*
 * Holds typed references to the views of the location disclosure screen: a ScrollView root with
 * accept and reject buttons, two images, a title and a body text. The inflate overloads inflate
 * the layout and hand its root to bind. bind looks up each child by id and builds the holder.
 * Callers then read the public fields and use getRoot() as the content view.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.raltenia.R;

public final class LocationDisclosureLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final ImageView imageViewLocationMiddle;

  @NonNull
  public final ImageView imageViewLocationTop;

  @NonNull
  public final TextView locationDisclosureText;

  @NonNull
  public final TextView locationDisclosureTitle;

  private LocationDisclosureLayoutBinding(@NonNull ScrollView rootView, @NonNull Button btnAccept,
      @NonNull Button btnReject, @NonNull ImageView imageViewLocationMiddle,
      @NonNull ImageView imageViewLocationTop, @NonNull TextView locationDisclosureText,
      @NonNull TextView locationDisclosureTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.imageViewLocationMiddle = imageViewLocationMiddle;
    this.imageViewLocationTop = imageViewLocationTop;
    this.locationDisclosureText = locationDisclosureText;
    this.locationDisclosureTitle = locationDisclosureTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationDisclosureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationDisclosureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and only then added with addView, so attachToParent true
    // requires a non-null parent. The parent is still passed so the root's layout params are built
    // for it.
    View root = inflater.inflate(R.layout.location_disclosure_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationDisclosureLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labelled block
    // leaves id naming the first view that was not found. The lookups run in field order and stop
    // at the first miss.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.imageViewLocationMiddle;
      ImageView imageViewLocationMiddle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLocationMiddle == null) {
        break missingId;
      }

      id = R.id.imageViewLocationTop;
      ImageView imageViewLocationTop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLocationTop == null) {
        break missingId;
      }

      id = R.id.locationDisclosureText;
      TextView locationDisclosureText = ViewBindings.findChildViewById(rootView, id);
      if (locationDisclosureText == null) {
        break missingId;
      }

      id = R.id.locationDisclosureTitle;
      TextView locationDisclosureTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationDisclosureTitle == null) {
        break missingId;
      }

      // Reaching here means all six views were found. The cast requires the bound root to be a
      // ScrollView, otherwise it throws ClassCastException.
      return new LocationDisclosureLayoutBinding((ScrollView) rootView, btnAccept, btnReject,
          imageViewLocationMiddle, imageViewLocationTop, locationDisclosureText,
          locationDisclosureTitle);
    }
    // Converts the id into its resource name for the message, so a missing btnReject, for example,
    // is reported by its full resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
