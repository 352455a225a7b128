/*
 * Pushes a Gallery item, a Theme and a share listener into the gallery_item views, leaving most of
 * the work to BindingAdapters methods fetched from the binding component. Each setter stores its
 * value, raises one dirty bit (theme 0x1, listener 0x2, gallery 0x4) and requests a rebind, and
 * invalidateAll raises 0x8. executeBindings takes and clears the bits under lock and updates only
 * the groups of views whose bit, or the 0x8 bit, is set. As the adapters come from the component,
 * the constructor first checks that one is present.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.ui.adapters.BindingAdapters;

public class GalleryItemBindingImpl extends GalleryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GalleryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0, then the image at 1, share background at 2, share image
        // at 3, description at 4 and author at 5, as the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GalleryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[5]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Stops construction when no component supplying BindingAdapters was given, rather than
        // failing later when getBindingAdapters is called during a rebind.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.galleryImage.setTag(null);
        this.galleryImageAuthor.setTag(null);
        this.galleryImageDescr.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareBtnBg.setTag(null);
        this.shareImage.setTag(null);
        setRootTag(root);
        // Starts with only the 0x8 bit, so the first rebind runs every branch with whatever values
        // are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Routes numeric variable ids to the typed setters; an unknown id sets nothing and returns
        // false.
        if (65 == variableId) {
            setTheme((bg.raltenia.service.enums.Theme) variable);
        }
        else if (54 == variableId) {
            setShareClickListener((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setGallery((bg.raltenia.service.models.Gallery) variable);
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
    public void setShareClickListener(@Nullable android.view.View.OnClickListener ShareClickListener) {
        this.mShareClickListener = ShareClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setGallery(@Nullable bg.raltenia.service.models.Gallery Gallery) {
        this.mGallery = Gallery;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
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
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so every update in this pass uses the same set of
        // values.
        bg.raltenia.service.enums.Theme Theme = mTheme;
        android.view.View.OnClickListener ShareClickListener = mShareClickListener;
        bg.raltenia.service.models.Gallery Gallery = mGallery;
        java.lang.String galleryAuthor = null;
        java.lang.String galleryImageUrl = null;

        // 0xc is the gallery bit plus the invalidate bit; with a null Gallery the author and URL
        // stay null and are passed on as null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (Gallery != null) {
                    // read Gallery.author
                    galleryAuthor = Gallery.getAuthor();
                    // read Gallery.imageUrl
                    galleryImageUrl = Gallery.getImageUrl();
                }
        }
        // Example: after the first bind, a lone setTheme leaves flags at 0x1; 0x1 & 0x9 is
        // nonzero, so the background is redone, while 0x1 & 0xa and 0x1 & 0xc are zero, so the
        // listener and gallery views are left alone.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mBindingComponent.getBindingAdapters().determineShareButtonBackground(this.shareBtnBg, Theme);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.shareImage.setOnClickListener(ShareClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The two trailing nulls fill loadImage's remaining parameters; the description's text
            // and visibility are both chosen from the whole Gallery, which may be null.
            this.mBindingComponent.getBindingAdapters().loadImage(this.galleryImage, galleryImageUrl, null, null);
            this.mBindingComponent.getBindingAdapters().addPictureFrom(this.galleryImageAuthor, galleryAuthor);
            this.mBindingComponent.getBindingAdapters().showCorrectDescription(this.galleryImageDescr, Gallery);
            this.mBindingComponent.getBindingAdapters().showOrHideDescription(this.galleryImageDescr, Gallery);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): shareClickListener
        flag 2 (0x4L): gallery
        flag 3 (0x8L): null
    flag mapping end*/
}
