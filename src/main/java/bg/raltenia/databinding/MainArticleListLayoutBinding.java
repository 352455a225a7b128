/*
 * Declares the views and two bound variables, a NewsArticle and a click listener, for the main
 * article list layout, together with static inflate and bind entry points. The entry points route
 * through ViewDataBinding with the main_article_list_layout id and return the concrete subclass.
 * That subclass implements both setters and pushes their values into the views when bindings run.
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
import bg.raltenia.service.models.NewsArticle;
import bg.raltenia.ui.views.CustomFontTextView;

public abstract class MainArticleListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView articleSubtitle;

  @NonNull
  public final CustomFontTextView articleTitle;

  /**
   * Held in slot 0 of the mapped views; the bound click listener is set on this layout.
   */
  @NonNull
  public final LinearLayout firstArticleLayout;

  @NonNull
  public final ImageView newsArticleImage;

  /**
   * Drives the title, the formatted date line and the image; may be null.
   */
  @Bindable
  protected NewsArticle mArticle;

  /**
   * Kept separate from the article so that changing it rebinds only the click handler.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected MainArticleListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView articleSubtitle, CustomFontTextView articleTitle,
      LinearLayout firstArticleLayout, ImageView newsArticleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleSubtitle = articleSubtitle;
    this.articleTitle = articleTitle;
    this.firstArticleLayout = firstArticleLayout;
    this.newsArticleImage = newsArticleImage;
  }

  public abstract void setArticle(@Nullable NewsArticle article);

  @Nullable
  public NewsArticle getArticle() {
    return mArticle;
  }

  /**
   * The implementation stores the listener and schedules a rebind; passing null clears the click
   * handler on the next pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainArticleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainArticleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainArticleListLayoutBinding>inflateInternal(inflater, R.layout.main_article_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainArticleListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainArticleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root to its container.
    return ViewDataBinding.<MainArticleListLayoutBinding>inflateInternal(inflater, R.layout.main_article_list_layout, null, false, component);
  }

  public static MainArticleListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainArticleListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainArticleListLayoutBinding)bind(component, view, R.layout.main_article_list_layout);
  }
}
