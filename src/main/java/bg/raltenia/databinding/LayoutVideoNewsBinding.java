/*
 * Holds typed references to the video news layout's six views (play button, thumbnail image and
 * its frame, a CleanupableWebView player, a logo and a progress bar) plus two bindable variables,
 * a thumbnail URL string and a Theme. The setters are abstract so the implementing subclass can
 * flag each change and schedule view updates; the getters just return the stored fields. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.layout_video_news, and
 * the bind overloads wrap a view already inflated from that layout. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.service.enums.Theme;
import bg.raltenia.util.CleanupableWebView;

public abstract class LayoutVideoNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView newsPlayerPlayBtn;

  @NonNull
  public final ImageView newsPlayerThumbImage;

  @NonNull
  public final FrameLayout newsPlayerThumbLayout;

  /**
   * Typed as the project's CleanupableWebView, so the layout must declare that class for this view
   * or the subclass's cast throws ClassCastException.
   */
  @NonNull
  public final CleanupableWebView newsPlayerWebview;

  @NonNull
  public final ImageView novaNewsLogo;

  @NonNull
  public final ProgressBar videoNewsLoader;

  /**
   * May be null; the implementing subclass hands it unchanged to its image-loading adapter.
   */
  @Bindable
  protected String mThumbnailUrl;

  @Bindable
  protected Theme mTheme;

  /**
   * The implementing subclass passes 0 for _localFieldCount and returns false from onFieldChange,
   * so no observable fields are watched.
   */
  protected LayoutVideoNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView newsPlayerPlayBtn, ImageView newsPlayerThumbImage, FrameLayout newsPlayerThumbLayout,
      CleanupableWebView newsPlayerWebview, ImageView novaNewsLogo, ProgressBar videoNewsLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsPlayerPlayBtn = newsPlayerPlayBtn;
    this.newsPlayerThumbImage = newsPlayerThumbImage;
    this.newsPlayerThumbLayout = newsPlayerThumbLayout;
    this.newsPlayerWebview = newsPlayerWebview;
    this.novaNewsLogo = novaNewsLogo;
    this.videoNewsLoader = videoNewsLoader;
  }

  public abstract void setThumbnailUrl(@Nullable String thumbnailUrl);

  @Nullable
  public String getThumbnailUrl() {
    return mThumbnailUrl;
  }

  public abstract void setTheme(@Nullable Theme theme);

  @Nullable
  public Theme getTheme() {
    return mTheme;
  }

  @NonNull
  public static LayoutVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object and passed through to inflateInternal as given, which
    // is how callers supply a non-default component.
    return ViewDataBinding.<LayoutVideoNewsBinding>inflateInternal(inflater, R.layout.layout_video_news, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root view comes back detached, with no parent-derived layout
    // parameters.
    return ViewDataBinding.<LayoutVideoNewsBinding>inflateInternal(inflater, R.layout.layout_video_news, null, false, component);
  }

  public static LayoutVideoNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutVideoNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding for layout_video_news, so the view must come from that layout.
    return (LayoutVideoNewsBinding)bind(component, view, R.layout.layout_video_news);
  }
}
