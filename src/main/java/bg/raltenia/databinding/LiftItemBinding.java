/*
 * Holds typed references to a lift row's views (an arrow image, a details container and two
 * CustomFontTextView fields) and two bindable variables, a Lift and a list of Track objects. The
 * setters are abstract so an implementing subclass decides how values reach the views, while the
 * getters only read the stored fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.lift_item, and the bind overloads wrap a view
 * already inflated from that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import bg.raltenia.service.models.Lift;
import bg.raltenia.service.models.Track;
import bg.raltenia.ui.views.CustomFontTextView;

import java.util.List;

public abstract class LiftItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final CustomFontTextView name;

  @NonNull
  public final CustomFontTextView status;

  /**
   * Returned as stored by getLift; reading it neither copies the object nor triggers a rebind.
   */
  @Bindable
  protected Lift mLift;

  /**
   * The getter returns this same list reference, so changes the caller makes to it are visible
   * here without a setter call.
   */
  @Bindable
  protected List<Track> mTracks;

  /**
   * Only stores the four view references passed in by the implementing subclass; their order must
   * match the parameter list.
   */
  protected LiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, LinearLayout details, CustomFontTextView name, CustomFontTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.details = details;
    this.name = name;
    this.status = status;
  }

  public abstract void setLift(@Nullable Lift lift);

  @Nullable
  public Lift getLift() {
    return mLift;
  }

  public abstract void setTracks(@Nullable List<Track> tracks);

  @Nullable
  public List<Track> getTracks() {
    return mTracks;
  }

  @NonNull
  public static LiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters, the
    // usual form when a list adapter adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed through to inflateInternal as given.
    return ViewDataBinding.<LiftItemBinding>inflateInternal(inflater, R.layout.lift_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the row is returned detached without parent-derived layout
    // parameters.
    return ViewDataBinding.<LiftItemBinding>inflateInternal(inflater, R.layout.lift_item, null, false, component);
  }

  public static LiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding for lift_item, so the view must come from that layout.
    return (LiftItemBinding)bind(component, view, R.layout.lift_item);
  }
}
