/*
 * Copies a NewsArticle into the date, image and title views and sets a click listener on the root
 * RelativeLayout. Each setter stores its value, ORs a bit into mDirtyFlags, notifies property
 * observers and schedules a rebind. Later, executeBindings takes and clears those bits under the
 * lock and redraws only the views whose inputs changed. The date text comes from the application's
 * string utilities, and the image path goes to the project's BindingAdapters.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bg.raltenia.ui.adapters.BindingAdapters;

public class NewsArticleItemBindingImpl extends NewsArticleItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NewsArticleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array with the marked views. There are no
        // includes and no id table, so slots 0 to 3 hold the root, image, title and date, which
        // matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsArticleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[2]
            );
        // Throws during construction when no binding component was supplied, because
        // executeBindings calls getBindingAdapters() on it.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags that marked these views for lookup. Their tags are then free for
        // other use.
        this.mboundView0.setTag(null);
        this.newsArticleDate.setTag(null);
        this.newsArticleImage.setTag(null);
        this.newsArticleTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first bind, so the views get filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4 alone.
                // Because 0x4 falls inside both masks in executeBindings (0x5 and 0x6), every view
                // is still rewritten.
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
        // 3 and 30 are the only ids this binding accepts, and they are the same ids the setters
        // pass to notifyPropertyChanged. Any other id returns false, so the caller can tell the
        // variable is not in this layout.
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
            // ORing keeps earlier pending bits. If the article and then the listener are set
            // before a frame, the flags become 0x3 and both parts run in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // This only schedules the rebind; the views change when executeBindings runs.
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
        // Nothing here is observed (the local field count passed up is 0), so no field change is
        // ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleGetSmallImage = null;
        java.lang.String dayAndShortMonthDatePublished = null;
        java.lang.String articleGetTitle = null;
        java.util.Calendar articleGetDatePublished = null;
        bg.raltenia.service.models.NewsArticle article = mArticle;
        android.view.View.OnClickListener listener = mListener;

        // This block runs even when article is null, and the date formatter then receives null.
        // The application object must be a RalteniaApplication, or the cast throws.
        if ((dirtyFlags & 0x5L) != 0) {



                if (article != null) {
                    // read article.smallImage
                    articleGetSmallImage = article.getSmallImage();
                    // read article.datePublished
                    articleGetDatePublished = article.getDatePublished();
                    // read article.title
                    articleGetTitle = article.getTitle();
                }


                // read getRoot().getContext().getApplicationContext()
                android.content.Context getRootGetContextGetApplicationContext = getRoot().getContext().getApplicationContext();
                // read ((RalteniaApplication) getRoot().getContext().getApplicationContext())
                bg.raltenia.RalteniaApplication castGetRootGetContextGetApplicationContext = ((bg.raltenia.RalteniaApplication) (getRootGetContextGetApplicationContext));
                // read ((RalteniaApplication) getRoot().getContext().getApplicationContext()).getStringUtils().getDayAndShortMonth(article.datePublished)
                dayAndShortMonthDatePublished = castGetRootGetContextGetApplicationContext.getStringUtils().getDayAndShortMonth(articleGetDatePublished);
        }
        // Mask 0x6 is a listener change or a full invalidate; an article-only change (0x1) leaves
        // the listener alone.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener clears the click handler on the root.
            this.mboundView0.setOnClickListener(listener);
        }
        // This mask matches the block that computed these values, so they are always fresh when
        // written. With a null article, the title and image path are written as null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsArticleDate, dayAndShortMonthDatePublished);
            mBindingComponent.getBindingAdapters().loadImage(this.newsArticleImage, articleGetSmallImage, java.lang.Integer.valueOf(3), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsArticleTitle, articleGetTitle);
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
