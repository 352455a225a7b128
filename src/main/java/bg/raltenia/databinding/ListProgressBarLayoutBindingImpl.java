/*
 * Maps the list screen's views into the base class fields and accepts a Resource variable without
 * wiring it to any view. setResource only stores the value: it sets no dirty bit, sends no
 * notification and requests no rebind. executeBindings only clears the dirty mask, so a rebind
 * pass changes no view. The root RelativeLayout is kept privately only so its tag can be cleared.
 */
package bg.raltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bg.raltenia.R;

public class ListProgressBarLayoutBindingImpl extends ListProgressBarLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All four child views are found by id in slots 1 to 4; slot 0 is the root.
        sViewsWithIds.put(R.id.dummy, 1);
        sViewsWithIds.put(R.id.swipe_layout, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.loader, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListProgressBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListProgressBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // The root is the only bound view, so it is the only tag cleared besides setRootTag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the sole invalidate bit; no bit is defined for the Resource variable.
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
        // 47 is the Resource; any other id returns false.
        if (47 == variableId) {
            setResource((bg.raltenia.service.network.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable bg.raltenia.service.network.Resource Resource) {
        // Stores the value only, so views change only if other code reads getResource and updates
        // them.
        this.mResource = Resource;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass, after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
