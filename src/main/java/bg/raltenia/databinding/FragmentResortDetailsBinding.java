/*
 * Binds the fragment_resort_details layout to three variables: a Theme, a click listener for the
 * map button and a Resource. It exposes an included info list, the map button, a nested scroll
 * view, a swipe-to-refresh container and three view stubs for lifts, regions and tracks. The
 * static inflate and bind methods obtain the concrete subclass through ViewDataBinding, and that
 * subclass decides how each setter updates the views.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bg.raltenia.R;
import bg.raltenia.service.enums.Theme;
import bg.raltenia.service.network.Resource;
import bg.raltenia.ui.views.FixedNestedScrollView;

public abstract class FragmentResortDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentListBinding infoList;

  /**
   * Proxy around a ViewStub; its binding is null until the stub is inflated, so code using it must
   * check first.
   */
  @NonNull
  public final ViewStubProxy lifts;

  @NonNull
  public final Button mapButton;

  @NonNull
  public final FixedNestedScrollView nestedScroll;

  @NonNull
  public final ViewStubProxy regions;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final ViewStubProxy tracks;

  /**
   * Each of these three fields holds the last value passed to its setter and is null until then.
   */
  @Bindable
  protected Theme mTheme;

  @Bindable
  protected View.OnClickListener mMapClickListener;

  @Bindable
  protected Resource mResource;

  /**
   * Receives views already resolved by the subclass, with each stub already wrapped in its proxy.
   */
  protected FragmentResortDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentListBinding infoList, ViewStubProxy lifts, Button mapButton,
      FixedNestedScrollView nestedScroll, ViewStubProxy regions, SwipeRefreshLayout swipeToRefresh,
      ViewStubProxy tracks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoList = infoList;
    this.lifts = lifts;
    this.mapButton = mapButton;
    this.nestedScroll = nestedScroll;
    this.regions = regions;
    this.swipeToRefresh = swipeToRefresh;
    this.tracks = tracks;
  }

  /**
   * Abstract; the subclass stores the theme, marks it changed and requests a rebind.
   */
  public abstract void setTheme(@Nullable Theme theme);

  @Nullable
  public Theme getTheme() {
    return mTheme;
  }

  public abstract void setMapClickListener(@Nullable android.view.View.OnClickListener mapClickListener);

  @Nullable
  public android.view.View.OnClickListener getMapClickListener() {
    return mMapClickListener;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentResortDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; the three-argument form passes DataBindingUtil's
   * default component here.
   */
  @NonNull
  @Deprecated
  public static FragmentResortDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResortDetailsBinding>inflateInternal(inflater, R.layout.fragment_resort_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResortDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResortDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResortDetailsBinding>inflateInternal(inflater, R.layout.fragment_resort_details, null, false, component);
  }

  public static FragmentResortDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view of fragment_resort_details; the cast expects the binding made for
   * that layout.
   */
  @Deprecated
  public static FragmentResortDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResortDetailsBinding)bind(component, view, R.layout.fragment_resort_details);
  }
}
