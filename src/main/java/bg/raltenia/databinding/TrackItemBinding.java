/*
 * Declares the views of the track_item layout and the Track they display, and provides factories
 * that either inflate that layout or attach to an already-inflated view. setTrack is abstract, so
 * storing the track and scheduling the view update belong to the subclass, while getTrack only
 * reads the stored field.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.service.models.Track;
import bg.raltenia.ui.views.CustomFontTextView;

public abstract class TrackItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final CustomFontTextView diffLabel;

  @NonNull
  public final View difficultyMeter;

  @NonNull
  public final CustomFontTextView difficultyText;

  @NonNull
  public final CustomFontTextView name;

  @NonNull
  public final CustomFontTextView status;

  @Bindable
  protected Track mTrack;

  protected TrackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, LinearLayout details, CustomFontTextView diffLabel, View difficultyMeter,
      CustomFontTextView difficultyText, CustomFontTextView name, CustomFontTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.details = details;
    this.diffLabel = diffLabel;
    this.difficultyMeter = difficultyMeter;
    this.difficultyText = difficultyText;
    this.name = name;
    this.status = status;
  }

  public abstract void setTrack(@Nullable Track track);

  @Nullable
  public Track getTrack() {
    return mTrack;
  }

  @NonNull
  public static TrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The implementation checks at construction that a
    // component supplying BindingAdapters exists, because its executeBindings calls adapters
    // through it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackItemBinding>inflateInternal(inflater, R.layout.track_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout params are applied and
    // the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrackItemBinding>inflateInternal(inflater, R.layout.track_item, null, false, component);
  }

  public static TrackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (TrackItemBinding)bind(component, view, R.layout.track_item);
  }
}
