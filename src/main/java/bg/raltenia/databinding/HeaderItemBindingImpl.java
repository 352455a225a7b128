/*
 * Shows a Header's text in the header_item layout. setHeader stores the value, raises dirty bit
 * 0x1 and requests a rebind, and invalidateAll raises bit 0x2. executeBindings takes and clears
 * the bits under lock, reads the text when either bit is set, and writes it to the private text
 * view.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeaderItemBindingImpl extends HeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final bg.raltenia.ui.views.CustomFontTextView mboundView1;

    public HeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the text view at 1, both held privately
        // because the base class exposes no view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bg.raltenia.ui.views.CustomFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with just the invalidate bit and queues a rebind, so
        // the text is set on the next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 22 is the id this layout gives to header; setHeader notifies listeners under the same
        // id.
        if (22 == variableId) {
            setHeader((bg.raltenia.ui.adapters.models.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable bg.raltenia.ui.adapters.models.Header Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
        bg.raltenia.ui.adapters.models.Header Header = mHeader;
        java.lang.String headerText = null;

        // Example: setHeader(null) gives flags 0x1, 0x1 & 0x3 is nonzero, Header is null, so
        // headerText stays null and the view is given no text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Header != null) {
                    // read Header.text
                    headerText = Header.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter compares the new text with the current one and skips setText
            // when nothing changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
