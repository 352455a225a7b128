/*
 * Holds the views of the news_article_item layout and its two bindable variables: the article and
 * a click listener. A subclass constructor passes in the date, image and title views, and its
 * setters write the protected fields that the getters here return. The static factories come in
 * two kinds: inflate builds R.layout.news_article_item through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to the overload that does.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.service.models.NewsArticle;
import bg.raltenia.ui.views.CustomFontTextView;

public abstract class NewsArticleItemBinding extends ViewDataBinding {

    /**
     * Only the subclass setter writes this field, so getArticle returns null until setArticle has
     * run.
     */
    @Bindable
    protected NewsArticle mArticle;

    @Bindable
    protected View.OnClickListener mListener;

    public final CustomFontTextView newsArticleDate;

    public final ImageView newsArticleImage;

    public final CustomFontTextView newsArticleTitle;

    /**
     * The subclass finds these three views in the inflated layout and hands them in; the fields
     * are final, so each binding keeps the same views for its whole life.
     */
    protected NewsArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomFontTextView newsArticleDate, ImageView newsArticleImage, CustomFontTextView newsArticleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsArticleDate = newsArticleDate;
        this.newsArticleImage = newsArticleImage;
        this.newsArticleTitle = newsArticleTitle;
    }

    public abstract void setArticle(NewsArticle article);

    public NewsArticle getArticle() {
        return mArticle;
    }

    public abstract void setListener(View.OnClickListener listener);

    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static NewsArticleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsArticleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the layout root is added to root as part of inflation.
        return ViewDataBinding.<NewsArticleItemBinding>inflateInternal(inflater, R.layout.news_article_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewsArticleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsArticleItemBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the caller has to add getRoot() to a container
        // itself.
        return ViewDataBinding.<NewsArticleItemBinding>inflateInternal(inflater, R.layout.news_article_item, null, false, component);
    }

    public static NewsArticleItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsArticleItemBinding bind(View view, Object component) {
        // The cast only holds when view is the root of a news_article_item layout.
        return (NewsArticleItemBinding)bind(component, view, R.layout.news_article_item);
    }
}
