/*
 * Implements the video news binding with a bit mask recording which of two variables changed.
 * setTheme and setThumbnailUrl store the value, set their bit, notify observers and request a
 * rebind. executeBindings copies and clears the mask under the lock, then reloads the thumbnail
 * image when the URL changed and recolours the thumbnail frame when the theme changed.
 * invalidateAll sets a bit that satisfies both checks, so construction causes both updates once.
 * The root LinearLayout is kept privately and gets no bound value.
 */
package bg.raltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bg.raltenia.R;

public class LayoutVideoNewsBindingImpl extends LayoutVideoNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 (logo, web view, play button, loader) are found by id; slots 0 to 2 are the
        // root, frame and thumbnail, the bound views whose tags the constructor clears.
        sViewsWithIds.put(R.id.nova_news_logo, 3);
        sViewsWithIds.put(R.id.news_player_webview, 4);
        sViewsWithIds.put(R.id.news_player_play_btn, 5);
        sViewsWithIds.put(R.id.video_news_loader, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutVideoNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each of the seven views including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutVideoNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix each field's slot, for example bindings[5] is the play button because
        // news_player_play_btn was mapped to 5 above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (bg.raltenia.util.CleanupableWebView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Requires BindingAdapters from the component, since executeBindings calls loadImage and
        // determineBackgroundColor on it.
        this.ensureBindingComponentIsNotNull(bg.raltenia.ui.adapters.BindingAdapters.class);
        // Kept only so its tag can be cleared; no binding expression targets the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsPlayerThumbImage.setTag(null);
        this.newsPlayerThumbLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x4 matches both checks, 0x6 and 0x5, in executeBindings.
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
        // 65 is the theme and 66 the thumbnail URL; any other id returns false.
        if (65 == variableId) {
            setTheme((bg.raltenia.service.enums.Theme) variable);
        }
        else if (66 == variableId) {
            setThumbnailUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable bg.raltenia.service.enums.Theme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setThumbnailUrl(@Nullable java.lang.String ThumbnailUrl) {
        this.mThumbnailUrl = ThumbnailUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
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
            // Snapshot then clear under the lock so a setter firing during the updates sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bg.raltenia.service.enums.Theme theme = mTheme;
        java.lang.String thumbnailUrl = mThumbnailUrl;
        // 0x6 is the URL bit or the invalidate bit; after only setThumbnailUrl the mask is 0x2, so
        // the image reloads while the background is left alone. Both trailing arguments are passed
        // as null.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mBindingComponent.getBindingAdapters().loadImage(this.newsPlayerThumbImage, thumbnailUrl, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // 0x5 is the theme bit or the invalidate bit; the thumbnail frame's background is
                // recomputed from the theme, which may be null.
                this.mBindingComponent.getBindingAdapters().determineBackgroundColor(this.newsPlayerThumbLayout, theme);
        }
    }
    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): thumbnailUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
