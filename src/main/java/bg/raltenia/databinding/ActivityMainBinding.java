/*
 * Gives typed access to the main screen's views and to one bindable Current model, for the
 * activity_main layout. The constructor stores views that a subclass has already resolved, and the
 * subclass implements setCurrent to decide how the model reaches those views. Every static inflate
 * and bind overload ends at the activity_main layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * the inherited bind lookup.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import bg.raltenia.R;
import bg.raltenia.service.models.Current;
import bg.raltenia.ui.views.ClickableNavigationView;
import bg.raltenia.ui.views.CustomDrawer;
import bg.raltenia.ui.views.FadingAppBar;
import bg.raltenia.ui.views.ResponseErrorLayout;
import bg.raltenia.ui.views.SearchableToolbarView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CustomDrawer drawerLayout;

  @NonNull
  public final FadingAppBar mainAppbar;

  @NonNull
  public final FragmentContainerView navFragment;

  @NonNull
  public final FrameLayout navFragmentHolder;

  @NonNull
  public final ClickableNavigationView navigationView;

  @NonNull
  public final ResponseErrorLayout responseErrorLayout;

  @NonNull
  public final RelativeLayout root;

  /**
   * This is a nested binding for an included layout rather than a View, so it carries its own
   * bindable state.
   */
  @NonNull
  public final SearchResultListBinding searchListHolder;

  @NonNull
  public final SearchableToolbarView searchToolbar;

  @NonNull
  public final FrameLayout webviewFullscreen;

  /**
   * getCurrent returns this field directly, and the subclass's setCurrent writes it before
   * scheduling a rebind.
   */
  @Bindable
  protected Current mCurrent;

  /**
   * The subclass passes views it has already resolved, and this constructor only stores them.
   * _localFieldCount tells ViewDataBinding how many local fields it observes.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, CustomDrawer drawerLayout, FadingAppBar mainAppbar,
      FragmentContainerView navFragment, FrameLayout navFragmentHolder,
      ClickableNavigationView navigationView, ResponseErrorLayout responseErrorLayout,
      RelativeLayout root, SearchResultListBinding searchListHolder, SearchableToolbarView searchToolbar,
      FrameLayout webviewFullscreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.drawerLayout = drawerLayout;
    this.mainAppbar = mainAppbar;
    this.navFragment = navFragment;
    this.navFragmentHolder = navFragmentHolder;
    this.navigationView = navigationView;
    this.responseErrorLayout = responseErrorLayout;
    this.root = root;
    this.searchListHolder = searchListHolder;
    this.searchToolbar = searchToolbar;
    this.webviewFullscreen = webviewFullscreen;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind rather than update views
   * at once.
   */
  public abstract void setCurrent(@Nullable Current current);

  @Nullable
  public Current getCurrent() {
    return mCurrent;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main and builds the binding in one step. The parent supplies layout params
    // even when attachToRoot is false.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the layout is inflated detached and its root layout params are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from activity_main and casts it to this
    // abstract type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
