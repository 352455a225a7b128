/*
 * Implements the ad view binding, which has a single view and a single variable. The constructor
 * maps the root AdViewContainer, clears its tag, and schedules a full bind. setTheme and
 * invalidateAll set bits in mDirtyFlags under this object's lock and request a rebind.
 * executeBindings then takes and clears the bits and, if either bit is set, passes the current
 * Theme to determineAdViewBackground.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.service.enums.Theme;
import bg.raltenia.ui.adapters.BindingAdapters;
import bg.raltenia.ui.views.ads.AdViewContainer;

public class AdViewBindingImpl extends AdViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found by id, so the one slot holds the root, found by
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (AdViewContainer) bindings[0]
            );
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.adContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and replaces any other pending bit.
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
        // Only id 65 is accepted, and it goes to setTheme; any other id returns false.
        if (65 == variableId) {
            setTheme((Theme) variable);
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
            // Bit 0x1 marks a theme change. It is OR-ed in so that a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps a setTheme call made during binding
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Theme theme = mTheme;

        // The mask 0x3 covers both the theme bit (0x1) and the full-rebind bit (0x2). A null theme
        // is still passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getBindingAdapters().determineAdViewBackground(this.adContainer, theme);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
