/*
 * Implements the ten-day list binding, which owns the child binding for the included list layout
 * and keeps it in step. Construction maps three slots, registers the child as contained and
 * observed, and queues a full bind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on the child as well as on this binding. The only binding of its own
 * turns the Resource status into the swipe layout's refreshing indicator.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.service.network.Resource;
import bg.raltenia.service.network.ResponseStatus;

public class FragmentTenDaysListBindingImpl extends FragmentTenDaysListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. The include entry says that the view in slot 1, the swipe layout, contains
        // the fragment_list layout, whose root fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_list"},
            new int[] {2},
            new int[] {bg.raltenia.R.layout.fragment_list});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTenDaysListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTenDaysListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the child binding, observed as field 0.
        super(bindingComponent, root, 1
            , (bg.raltenia.databinding.FragmentListBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Marks this binding as the child's container, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.list);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too; otherwise a full refresh would leave the list showing old
        // values.
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers waiting on this binding
        // also wait for the list.
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child uses the same owner for any lifecycle-aware observation.
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((bg.raltenia.databinding.FragmentListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(bg.raltenia.databinding.FragmentListBinding List, int fieldId) {
        // Field id 0 means the whole child changed. It sets bit 0x1, which marks work as pending
        // but lies outside the 0x6 mask, so only the child's own bindings run again.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bg.raltenia.service.network.Resource resource = mResource;
        boolean resourceGetStatusLoading = false;
        ResponseStatus resourceGetStatus = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null resource leaves the status null, which is not LOADING, so refreshing is
                // switched off; only ResponseStatus.LOADING passes true.
                if (resource != null) {
                    // read resource.getStatus()
                    resourceGetStatus = resource.getStatus();
                }

                // read resource.getStatus() == ResponseStatus.LOADING
                resourceGetStatusLoading = resourceGetStatus == ResponseStatus.LOADING;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.swipeToRefresh.setRefreshing(resourceGetStatusLoading);
        }
        // Runs after this binding's own updates, on every pass, whichever flags were set.
        executeBindingsOn(list);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
