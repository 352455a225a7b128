/*
 * Concrete binding for layout_gallery. The constructor resolves four views with mapBindings, wires
 * one click callback and marks a full rebind. Each setter stores its value, sets one dirty bit,
 * notifies and requests a rebind. executeBindings takes and clears the bits under the object lock
 * and reapplies only the parts whose mask matches: theme styling through BindingAdapters, and the
 * click listeners. The see-gallery button is given mCallback1 once, and it forwards clicks to
 * whichever home gallery listener is current at click time.
 */
package bg.raltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.generated.callback.OnClickListener;
import bg.raltenia.service.enums.Theme;
import bg.raltenia.ui.adapters.BindingAdapters;

public class LayoutGalleryBindingImpl extends LayoutGalleryBinding implements bg.raltenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list is indexed by id, at slot 3; the layout and the two buttons are found by
        // tag, filling slots 0 to 2 of the four-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_gallery_listview, 3);
    }
    /**
     * Built with source id 1 and this binding as its listener, so its clicks come back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: bindings[2] is the see-gallery button and
        // bindings[1] the send-picture button.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Checked at construction because executeBindings calls
        // mBindingComponent.getBindingAdapters() for the theme.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.galleryLayout.setTag(null);
        this.galleryLayoutSeeGalleryBtn.setTag(null);
        this.galleryLayoutSendPictureBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; bit 0x8 is part of every mask in
                // executeBindings, so this one bit makes the next pass apply every value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has left bits that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException in the cast.
        if (65 == variableId) {
            setTheme((Theme) variable);
        }
        else if (52 == variableId) {
            setSendPictureListener((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setHomeGalleryListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable Theme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Bit 0x1 marks the theme; the lock keeps this OR from racing with the read-and-clear
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setSendPictureListener(@Nullable android.view.View.OnClickListener SendPictureListener) {
        this.mSendPictureListener = SendPictureListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setHomeGalleryListener(@Nullable android.view.View.OnClickListener HomeGalleryListener) {
        this.mHomeGalleryListener = HomeGalleryListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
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
            // Read and reset in one locked step, so a setter that runs during this pass sets its
            // bit for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Theme theme = mTheme;
        android.view.View.OnClickListener sendPictureListener = mSendPictureListener;
        android.view.View.OnClickListener homeGalleryListener = mHomeGalleryListener;

        // 0x9 is the theme bit 0x1 plus the full-rebind bit 0x8; after setTheme alone the flags
        // are 0x1, so only this block runs and the listeners stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {
                mBindingComponent.getBindingAdapters().determineGalleryTheme(this.galleryLayout, theme);
                mBindingComponent.getBindingAdapters().layoutGalleryButtonTheme(this.galleryLayoutSeeGalleryBtn, theme);
                mBindingComponent.getBindingAdapters().layoutGalleryButtonTheme(this.galleryLayoutSendPictureBtn, theme);
        }
        // 0xc is the home gallery bit 0x4 plus 0x8; the layout gets the listener directly, so a
        // null listener clears its click handler.
        if ((dirtyFlags & 0xcL) != 0) {
            this.galleryLayout.setOnClickListener(homeGalleryListener);
        }
        // Runs only on a full rebind: since mCallback1 reads the listener when clicked, changing
        // the home gallery listener needs no rebind for this button.
        if ((dirtyFlags & 0x8L) != 0) {
            this.galleryLayoutSeeGalleryBtn.setOnClickListener(mCallback1);
        }
        // 0xa is the send-picture bit 0x2 plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            this.galleryLayoutSendPictureBtn.setOnClickListener(sendPictureListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener homeGalleryListener = mHomeGalleryListener;
        // homeGalleryListener != null
        boolean homeGalleryListenerJavaLangObjectNull = false;



        homeGalleryListenerJavaLangObjectNull = (homeGalleryListener) != (null);
        if (homeGalleryListenerJavaLangObjectNull) {




            homeGalleryListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): sendPictureListener
        flag 2 (0x4L): homeGalleryListener
        flag 3 (0x8L): null
    flag mapping end*/
}
