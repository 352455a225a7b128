/*
 * Fills the fragment_article views from the current article and load status, redoing only the
 * parts whose inputs changed. The article and resource setters each store their value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object's lock and writes only the views whose inputs are marked. The article bit drives the
 * title, timestamp, author text, header image and the visibility of mboundView2. The resource bit
 * drives only the swipe layout's refresh indicator. Image loading and visibility go through the
 * BindingAdapters supplied by the binding component.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.RalteniaApplication;
import bg.raltenia.service.models.NewsArticle;
import bg.raltenia.service.network.Resource;
import bg.raltenia.service.network.ResponseStatus;
import bg.raltenia.ui.adapters.BindingAdapters;

/**
 * Bits of mDirtyFlags: 0x2 marks an article change, 0x4 a resource change and 0x8 a full rebind.
 * Bits 0x10 to 0x80 are set only on the local copy inside executeBindings, where they record the
 * outcome of each branch.
 */
public class FragmentArticleBindingImpl extends FragmentArticleBinding  {

    /**
     * There are no included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id are placed at indexes 7 to 11 of the bindings array. Indexes
        // 0 to 6 hold the root and the views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview_toolbar, 7);
        sViewsWithIds.put(R.id.webview_toolbar_text, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.article_header_webview, 10);
        sViewsWithIds.put(R.id.article_webview, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView0 (the root) and mboundView2 have no public field. mboundView2's visibility
     * follows isWebViewArticleVideo.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree into an array of 12 entries, indexes 0 to 11. The
     * private constructor then casts each entry to its concrete view type.
     */
    public FragmentArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because none of the variables is an observable object that this
     * binding listens to.
     */
    private FragmentArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (bg.raltenia.util.CleanupableWebView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[6]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[5]
            , (bg.raltenia.util.CleanupableWebView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (bg.raltenia.ui.views.VerticalTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[8]
            );
        // Fails at construction if no DataBindingComponent providing BindingAdapters was supplied.
        // Without this check the failure would come later, when executeBindings calls
        // mBindingComponent.getBindingAdapters().
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other use after binding.
        this.articleActivitySwipeLayout.setTag(null);
        this.articleImage.setTag(null);
        this.articleSubtitle.setTag(null);
        this.articleTitle.setTag(null);
        this.fragmentArticleImageAuthor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so that a later lookup on the same view returns
        // this instance.
        setRootTag(root);
        // The first pass must fill every view even if no setter is ever called, so the constructor
        // marks everything dirty.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which also replaces the initial -1L. The 0x8 bit alone is enough
     * because both masks in executeBindings (0xa and 0xc) include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including a full-rebind bit that has not
     * yet been processed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for callers that know only a variable id. It returns false for an id
     * this layout does not declare. Ids 72 and 73 are the same ids that setWebviewArticle and
     * setWebviewArticleResource pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setArticleActivityRetryListener((View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            setWebviewArticle((NewsArticle) variable);
        }
        else if (73 == variableId) {
            setWebviewArticleResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setArticleActivityRetryListener(@Nullable View.OnClickListener ArticleActivityRetryListener) {
        this.mArticleActivityRetryListener = ArticleActivityRetryListener;
    }
    /**
     * Bit 0x2 limits the next pass to the article-derived views. requestRebind schedules
     * executeBindings rather than running it immediately, so several setter calls in a row produce
     * one pass.
     */
    public void setWebviewArticle(@Nullable NewsArticle WebviewArticle) {
        this.mWebviewArticle = WebviewArticle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Bit 0x4 limits the next pass to the refresh indicator. The article-derived views are left
     * untouched.
     */
    public void setWebviewArticleResource(@Nullable Resource WebviewArticleResource) {
        this.mWebviewArticleResource = WebviewArticleResource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside one lock. A setter that runs while this pass is
        // executing therefore sets a fresh bit, which leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String webviewArticleTimestamp = null;
        boolean isWebViewArticleVideo = false;
        // The fields are read once into locals, so every view in this pass sees the same article
        // and resource even if a setter runs meanwhile.
        bg.raltenia.service.models.NewsArticle webviewArticle = mWebviewArticle;
        bg.raltenia.service.network.Resource webviewArticleResource = mWebviewArticleResource;
        java.lang.String webviewArticleVboxId = null;
        java.lang.String webviewArticleImageDescription = null;
        java.lang.String webviewArticleYoutubeId = null;
        java.util.Calendar webviewArticleDatePublished = null;
        java.lang.String webviewArticleTitle = null;
        boolean isVideo = false;
        boolean webviewArticleResourceStatusEqualsLoading = false;
        java.lang.String webviewArticleLargeImage = null;

        // Runs on an article change or a full rebind (0xa = 0x2 | 0x8). A null article leaves
        // every field null and isVideo false. The application context must be a
        // RalteniaApplication or the cast throws ClassCastException.
        if ((dirtyFlags & 0xaL) != 0) {



                if (webviewArticle != null) {
                    // read webviewArticle.vboxId
                    webviewArticleVboxId = webviewArticle.getVboxId();
                    // read webviewArticle.datePublished
                    webviewArticleDatePublished = webviewArticle.getDatePublished();
                    // read webviewArticle.title
                    webviewArticleTitle = webviewArticle.getTitle();
                    // read webviewArticle.imageDescription
                    webviewArticleImageDescription = webviewArticle.getImageDescription();
                }


                // read webviewArticle.vboxId.equals("")
                isVideo = (webviewArticleVboxId != null) ? webviewArticleVboxId.equals("") : false;
            // Records the isVideo outcome on the local copy: 0x20 when it is true, 0x10 when it is
            // false. Only 0x20 leads to youtubeId being read below. isVideo is true only when
            // vboxId is non-null and equals the empty string.
            if((dirtyFlags & 0xaL) != 0) {
                if(isVideo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read getRoot().getContext().getApplicationContext()
                android.content.Context ContextgetRootgetContextGetApplicationContext = getRoot().getContext().getApplicationContext();

                // read ((RalteniaApplication) getRoot().getContext().getApplicationContext())
                RalteniaApplication castcontextJavaLangObjectgetRootgetContextgetApplicationContext = (RalteniaApplication) ContextgetRootgetContextGetApplicationContext;

                // read ((RalteniaApplication) getRoot().getContext().getApplicationContext()).getStringUtils().getDayAndShortMonth(webviewArticle.datePublished)
                webviewArticleTimestamp = castcontextJavaLangObjectgetRootgetContextgetApplicationContext.getStringUtils().getDayAndShortMonth(webviewArticleDatePublished);
        }

        // 0xc covers a resource change or a full rebind. A null resource, or any status other than
        // LOADING, gives false.
        if ((dirtyFlags & 0xcL) != 0) {
            // read ((webviewArticleResource.getStatus()) == ((bg.raltenia.service.network.ResponseStatus.LOADING)))
            webviewArticleResourceStatusEqualsLoading = (((webviewArticleResource != null) ? webviewArticleResource.getStatus() : null) == ResponseStatus.LOADING);
        }
        // Runs only when isVideo was true in this pass. A null article or a null youtubeId leaves
        // isWebViewArticleVideo false.
        if ((dirtyFlags & 0x20L) != 0) {


                if (webviewArticle != null) {
                    // read webviewArticle.youtubeId
                    webviewArticleYoutubeId = webviewArticle.getYoutubeId();
                }


                // read webviewArticle.youtubeId.equals("")
                isWebViewArticleVideo = (webviewArticleYoutubeId != null) ? webviewArticleYoutubeId.equals("") : false;
        }
        // When isVideo is false the youtubeId check above was skipped, so the flag is forced false
        // here. The result is then recorded as 0x80 (true) or 0x40 (false). For example, vboxId
        // and youtubeId both equal to the empty string set 0x20 and then 0x80.
        if((dirtyFlags & 0xaL) != 0) {
            if(!isVideo) {
                    isWebViewArticleVideo = false;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(isWebViewArticleVideo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Only the 0x80 branch reads largeImage. With a null article it stays null.
        if ((dirtyFlags & 0x80L) != 0) {



                if (webviewArticle != null) {
                    // read webviewArticle.largeImage
                    webviewArticleLargeImage = webviewArticle.getLargeImage();
                }
        }
        // In any article pass where isWebViewArticleVideo is false, loadImage receives the empty
        // string instead of an article URL.
        if ((dirtyFlags & 0xaL) != 0) {
            if(!isWebViewArticleVideo) {
                    webviewArticleLargeImage = "";
            }
        }
        // In a pass with only a resource change (bit 0x4), this block runs but the article-driven
        // block below does not.
        if ((dirtyFlags & 0xcL) != 0) {

            this.articleActivitySwipeLayout.setRefreshing(webviewArticleResourceStatusEqualsLoading);
        }
        // All five article-driven views are written together, and they receive null values when
        // the article is null. The image and the visibility go through the component's
        // BindingAdapters. The texts go through TextViewBindingAdapter.setText, which skips text
        // that is unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mBindingComponent.getBindingAdapters().loadImage(this.articleImage, webviewArticleLargeImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleSubtitle, webviewArticleTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleTitle, webviewArticleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentArticleImageAuthor, webviewArticleImageDescription);
            this.mBindingComponent.getBindingAdapters().visibleGone(this.mboundView2, isWebViewArticleVideo);
        }
    }
    /**
     * Always returns false because this binding registers no observable fields (its local field
     * count is 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
