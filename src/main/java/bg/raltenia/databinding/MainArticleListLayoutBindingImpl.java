/*
 * Implements the main article list binding, which fills a date line, a title and an image from a
 * NewsArticle and sets a click listener on the item layout. Each setter sets its own dirty bit,
 * 0x1 for the article and 0x2 for the listener, and schedules a rebind. executeBindings takes and
 * clears the bits under the lock and checks them against separate masks, so the article views and
 * the listener are written independently. The date text comes from the application's StringUtils,
 * and the image goes through the component's BindingAdapters.loadImage.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.ui.adapters.BindingAdapters;

public class MainArticleListLayoutBindingImpl extends MainArticleListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id tables are needed, since all four views are mapped into slots 0 to 3 without them.
        sViewsWithIds = null;
    }

    public MainArticleListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainArticleListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked by position: 3 is the subtitle, 2 the title, 0 the layout and 1 the
        // image. These casts depend on that order.
        super(bindingComponent, root, 0
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[3]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Fails fast without a binding component, because executeBindings calls
        // getBindingAdapters() for the image.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.articleSubtitle.setTag(null);
        this.articleTitle.setTag(null);
        this.firstArticleLayout.setTag(null);
        this.newsArticleImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and lies inside both masks, 0x5 and 0x6, so one
                // pass rewrites the article views and the listener together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids accepted here are the ones each setter reports through notifyPropertyChanged;
        // anything else returns false.
        if (3 == variableId) {
            setArticle((bg.raltenia.service.models.NewsArticle) variable);
        }
        else if (30 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticle(@Nullable bg.raltenia.service.models.NewsArticle Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Example: setListener alone leaves 0x2. 0x2 & 0x5 is 0, so the text and image are
            // skipped, while 0x2 & 0x6 is 2, so only the listener is set.
            mDirtyFlags = 0;
        }
        java.util.Calendar articleDatePublished = null;
        java.lang.String articleLargeImage = null;
        bg.raltenia.service.models.NewsArticle article = mArticle;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String stringUtilsGetDayAndShortMonth = null;
        java.lang.String articleTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Even when article is null, the date is still formatted, with null passed in. The
                // application context must be a RalteniaApplication, or the cast throws.
                if (article != null) {
                    // read article.largeImage
                    articleLargeImage = article.getLargeImage();
                    // read article.datePublished
                    articleDatePublished = article.getDatePublished();
                    // read article.title
                    articleTitle = article.getTitle();
                }


                // read application StringUtils.getDayAndShortMonth(article.datePublished)
                stringUtilsGetDayAndShortMonth = ((bg.raltenia.RalteniaApplication) getRoot().getContext().getApplicationContext()).getStringUtils().getDayAndShortMonth(articleDatePublished);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleSubtitle, stringUtilsGetDayAndShortMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleTitle, articleTitle);
            // loadImage receives the largeImage string, which is null when the article is null,
            // followed by two further null arguments.
            this.mBindingComponent.getBindingAdapters().loadImage(this.newsArticleImage, articleLargeImage, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener clears the click handler from the layout.
            this.firstArticleLayout.setOnClickListener(listener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
