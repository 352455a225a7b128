/*
 * Keeps the swipe-to-refresh spinner in step with the status of the Resource. setResource stores
 * the value, raises dirty bit 0x1 and asks for a rebind, while invalidateAll raises bit 0x2.
 * executeBindings later takes and clears the bits under the object's lock and, if either bit is
 * set, turns refreshing on exactly when the status is LOADING. Setters and the rebind share
 * mDirtyFlags, which is why every read and write of it is synchronized.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;

public class FragmentTwentyFourHoursBindingImpl extends FragmentTwentyFourHoursBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 of the bindings array is reserved for the list, which is found by its id because
        // it carries no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.twenty_four_hours_list, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTwentyFourHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills three slots: the root LinearLayout at 0,
        // the refresh layout at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTwentyFourHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, leaving the tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pushes the current, still null, Resource
        // into the views.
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
        // 47 is the id this layout gives to the resource variable; any other id is not taken and
        // returns false.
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
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
        bg.raltenia.service.network.Resource resource = mResource;
        boolean resourceStatusBoolean = false;

        // 0x3 covers the resource bit and the invalidate bit. Example: a setResource after the
        // first bind leaves flags at 0x1, 0x1 & 0x3 is nonzero, so the status is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // read resource.status == ResponseStatus.LOADING
                resourceStatusBoolean = ((resource != null) ? (resource.getStatus()) : (null)) == (bg.raltenia.service.network.ResponseStatus.LOADING);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null Resource gives a null status, which is not LOADING, so the spinner is turned
            // off rather than the call failing.
            this.swipeToRefresh.setRefreshing(resourceStatusBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
