/*
 * Declares the typed holder for the views of the fragment_article layout and for the three
 * bindable variables that drive them: an article, a retry click listener and a Resource carrying
 * load status. A subclass implements the setters and updates the views when its bindings execute.
 * The getters here return the last stored value. The static inflate and bind factories create a
 * new view tree or attach to an existing one. The overloads without a component argument pass
 * DataBindingUtil's default component, so that component must be set beforehand if the subclass
 * requires one.
 */
package bg.raltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bg.raltenia.R;
import bg.raltenia.service.models.NewsArticle;
import bg.raltenia.service.network.Resource;
import bg.raltenia.ui.views.CustomFontTextView;
import bg.raltenia.ui.views.VerticalTextView;
import bg.raltenia.util.CleanupableWebView;

/**
 * Abstract so that the concrete subclass supplies executeBindings and the setters. Each public
 * view field is final and is assigned once, in the constructor, from views the subclass pulls out
 * of the inflated layout.
 */
public abstract class FragmentArticleBinding extends ViewDataBinding {
    public final SwipeRefreshLayout articleActivitySwipeLayout;
    public final CleanupableWebView articleHeaderWebview;
    public final ImageView articleImage;
    public final CustomFontTextView articleSubtitle;
    public final CustomFontTextView articleTitle;
    public final CleanupableWebView articleWebview;
    public final LinearLayout contentLayout;
    public final VerticalTextView fragmentArticleImageAuthor;
    public final Toolbar webviewToolbar;
    public final CustomFontTextView webviewToolbarText;

    @Bindable

    protected NewsArticle mWebviewArticle;
    @Bindable

    protected View.OnClickListener mArticleActivityRetryListener;
    @Bindable

    protected Resource mWebviewArticleResource;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track for change
     * notifications. The remaining arguments are stored unchanged as the public view fields.
     */
    protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  SwipeRefreshLayout articleActivitySwipeLayout, CleanupableWebView articleHeaderWebview,
                                  ImageView articleImage, CustomFontTextView articleSubtitle,
                                  CustomFontTextView articleTitle, CleanupableWebView articleWebview,
                                  LinearLayout contentLayout, VerticalTextView fragmentArticleImageAuthor,
                                  Toolbar webviewToolbar, CustomFontTextView webviewToolbarText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleActivitySwipeLayout = articleActivitySwipeLayout;
        this.articleHeaderWebview = articleHeaderWebview;
        this.articleImage = articleImage;
        this.articleSubtitle = articleSubtitle;
        this.articleTitle = articleTitle;
        this.articleWebview = articleWebview;
        this.contentLayout = contentLayout;
        this.fragmentArticleImageAuthor = fragmentArticleImageAuthor;
        this.webviewToolbar = webviewToolbar;
        this.webviewToolbarText = webviewToolbarText;
    }
    /**
     * In the implementation this stores the article and schedules a rebind of the title,
     * timestamp, author text, header image and the visibility of an inner container.
     */
    public abstract void setWebviewArticle(@Nullable NewsArticle webviewArticle);
    public NewsArticle getWebviewArticle() {
        return mWebviewArticle;
    }

    /**
     * Sets the click listener used to retry loading the article.
     * @param mArticleActivityRetryListener the retry click listener
     */
    public abstract void setArticleActivityRetryListener(@Nullable View.OnClickListener mArticleActivityRetryListener);

    /**
     * @return the retry click listener
     */
    public View.OnClickListener getArticleActivityRetryListener() {
        return mArticleActivityRetryListener;
    }
    /**
     * @param mWebviewArticleResource the Resource holding the load status of the article.
     *                                While it is loading, the swipe layout shows the refresh indicator.
     */
    public abstract void setWebviewArticleResource(@Nullable Resource mWebviewArticleResource);

    /**
     * @return Resource The mWebviewArticleResource holding the load status of the article.
     */
    public Resource getWebviewArticleResource() {
        return mWebviewArticleResource;
    }

    /**
     * Same as the four-argument overload, but with the default component. When attachToRoot is
     * true, the inflated layout is added to root as well as returned.
     */
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_article and wraps the result in a binding that uses the given
     * component instead of the default one.
     */
    @Deprecated
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so nothing is attached and the root view's layout params are not
     * resolved against a container.
     */
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_article view rather than inflating a new one, using the
     * default component.
     */
    public static FragmentArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the fragment_article layout id to ViewDataBinding.bind so that the matching generated
     * binding class is created for the view.
     */
    @Deprecated
    public static FragmentArticleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentArticleBinding)bind(component, view, R.layout.fragment_article);
    }
}
