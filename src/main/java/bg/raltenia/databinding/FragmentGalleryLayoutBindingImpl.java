/*
 * Concrete gallery binding that maps the inflated views and records changed inputs as bits in a
 * mask. On each binding pass it applies the theme to the root LinearLayout through
 * BindingAdapters, then lets the included progress-list binding run its own bindings. setTheme
 * sets a bit under a lock and requests a rebind, and executeBindings takes and clears the mask in
 * one step before acting only on the bits it tests. Invalidation, pending-binding checks and
 * lifecycle owner changes are all forwarded to the included binding so the two stay in step.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import bg.raltenia.R;
import bg.raltenia.ui.adapters.BindingAdapters;

public class FragmentGalleryLayoutBindingImpl extends FragmentGalleryLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two slots: the root at index 0 holds the include, whose binding lands in slot
        // 1. The private constructor casts slot 1 to ListProgressBarLayoutBinding.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"list_progress_bar_layout"},
            new int[] {1},
            new int[] {R.layout.list_progress_bar_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGalleryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for observing the included binding, and onFieldChange
        // receives its changes as local field 0.
        super(bindingComponent, root, 1
            , (bg.raltenia.databinding.ListProgressBarLayoutBinding) bindings[1]
            );
        // Checks at construction that the binding component provides BindingAdapters, because
        // executeBindings calls getBindingAdapters on it.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        // Registers the included binding so its changes reach onFieldChange and it takes part in
        // this binding's rebinds.
        setContainedBinding(infinityScrollList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapper used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone means a full rebind. It is inside the 0xa test in executeBindings,
                // so the theme adapter runs even if setTheme was never called, and then receives
                // null.
                mDirtyFlags = 0x8L;
        }
        infinityScrollList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infinityScrollList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for ids 65 and 47; any other id is reported as not set and leaves both
        // variables unchanged.
        if (65 == variableId) {
            setTheme((bg.raltenia.service.enums.Theme) variable);
        }
        else if (47 == variableId) {
            setResource((bg.raltenia.service.network.Resource) variable);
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
            // Bit 1 marks the theme. Example: with a pending 0x1 from the included list, the mask
            // becomes 0x3, and 0x3 & 0xa = 0x2, so the theme adapter runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable bg.raltenia.service.network.Resource Resource) {
        // Stores the reference only. It sets no dirty bit and requests no rebind, so this call
        // alone changes no view.
        this.mResource = Resource;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so its observers follow the same
        // lifecycle.
        infinityScrollList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfinityScrollList((bg.raltenia.databinding.ListProgressBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfinityScrollList(bg.raltenia.databinding.ListProgressBarLayoutBinding InfinityScrollList, int fieldId) {
        // Any fieldId other than 0 returns false, so no bit is set and no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter that runs after this point sets its
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bg.raltenia.service.enums.Theme theme = mTheme;

        // 0xa combines the theme bit and the full-rebind bit. Example: a mask of only 0x1, from
        // the included list, gives 0x1 & 0xa = 0, so the adapter is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            mBindingComponent.getBindingAdapters().determineGalleryTheme(this.mboundView0, theme);
        }
        // Runs whatever the mask holds, so the included list always gets the chance to apply its
        // own pending changes.
        executeBindingsOn(infinityScrollList);
    }
    // bit 0: infinityScrollList, bit 1: theme, bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
