/*
 * Gives typed access to the views of the home_map_view_holder layout: a wrapper, a row of buttons,
 * an image, an IndicatorSeekBar, and three buttons that are themselves ResortItemsButtonBinding
 * objects for an included layout. It holds a map image URL, a Theme and a legend click listener as
 * bindable properties, each with an abstract setter and a getter that returns the stored field.
 * Static inflate methods build the view tree and its binding from the layout, and bind wraps a
 * tree already inflated from it.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.service.enums.Theme;
import bg.raltenia.ui.views.indicatorseekbar.IndicatorSeekBar;

public abstract class HomeMapViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttons;

  /**
   * Each included button is reached through its own binding, so its inner views are accessed
   * through that object rather than as fields here.
   */
  @NonNull
  public final ResortItemsButtonBinding cloudButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final IndicatorSeekBar mapsSeekbar;

  @NonNull
  public final ResortItemsButtonBinding rainButton;

  @NonNull
  public final ResortItemsButtonBinding tempButton;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * The map image URL may be null, as its getter's annotation allows.
   */
  @Bindable
  protected String mMapImageUrl;

  @Bindable
  protected Theme mTheme;

  @Bindable
  protected OnClickListener mSeeLegendButtonListener;

  /**
   * The included bindings arrive as arguments alongside the plain views, so they exist as soon as
   * this binding does.
   */
  protected HomeMapViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttons, ResortItemsButtonBinding cloudButton, ImageView image,
      IndicatorSeekBar mapsSeekbar, ResortItemsButtonBinding rainButton,
      ResortItemsButtonBinding tempButton, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.cloudButton = cloudButton;
    this.image = image;
    this.mapsSeekbar = mapsSeekbar;
    this.rainButton = rainButton;
    this.tempButton = tempButton;
    this.wrapper = wrapper;
  }

  public abstract void setMapImageUrl(@Nullable String mapImageUrl);

  @Nullable
  public String getMapImageUrl() {
    return mMapImageUrl;
  }

  public abstract void setTheme(@Nullable Theme theme);

  @Nullable
  public Theme getTheme() {
    return mTheme;
  }

  /**
   * The listener is a bindable property like the data values, so it can be replaced after the
   * binding is created.
   */
  public abstract void setSeeLegendButtonListener(@Nullable OnClickListener seeLegendButtonListener);

  @Nullable
  public OnClickListener getSeeLegendButtonListener() {
    return mSeeLegendButtonListener;
  }

  @NonNull
  public static HomeMapViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMapViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views of the three included button layouts are inflated as part of this one layout id.
    return ViewDataBinding.<HomeMapViewHolderBinding>inflateInternal(inflater, R.layout.home_map_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMapViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMapViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMapViewHolderBinding>inflateInternal(inflater, R.layout.home_map_view_holder, null, false, component);
  }

  @NonNull
  public static HomeMapViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMapViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a home_map_view_holder tree for the returned binding to match
    // it.
    return (HomeMapViewHolderBinding)bind(component, view, R.layout.home_map_view_holder);
  }
}
