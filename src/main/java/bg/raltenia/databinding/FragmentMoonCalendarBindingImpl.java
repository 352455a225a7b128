/*
 * Keeps the swipe-to-refresh spinner in step with the bound Resource: the spinner shows whenever
 * the resource's status is anything other than LOADED. setResource sets bit 0x1 in mDirtyFlags and
 * invalidateAll sets 0x2, and each then requests a rebind. executeBindings later reads and clears
 * those bits under the object lock and pushes the computed refreshing state to the view.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;

public class FragmentMoonCalendarBindingImpl extends FragmentMoonCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The calendar is mapped to slot 2 of the bindings array by its view id.
        sViewsWithIds.put(R.id.calendar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMoonCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 the swipe layout and 2 the
        // calendar, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMoonCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bg.raltenia.ui.views.calendar.CustomCalendarView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes the initial refreshing
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending resource bit is replaced by 0x2.
                // 0x2 still passes the 0x3 mask in executeBindings, so nothing is skipped.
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
        // Only variable id 47 is handled; any other id returns false. A value that is not a
        // Resource throws ClassCastException.
        if (47 == variableId) {
            setResource((bg.raltenia.service.network.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResource(@Nullable bg.raltenia.service.network.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled; the spinner itself changes only
        // later, in executeBindings.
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
            // Copies and clears the flags under the lock, so a setter that runs at the same time
            // marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshingViewMooncalendarResourceStatusLOADEDBoolean = false;
        bg.raltenia.service.network.Resource mooncalendarResource = mResource;

        if ((dirtyFlags & 0x3L) != 0) {

                // read mooncalendarResource.getStatus()
                bg.raltenia.service.network.ResponseStatus mooncalendarResourceStatusLOADEDBoolean = (bg.raltenia.service.network.ResponseStatus)(mooncalendarResource != null ? mooncalendarResource.getStatus() : null);
                // A null resource gives a null status, which is not LOADED, so the spinner shows.
                // For example, status LOADED gives false and hides the spinner.
                refreshingViewMooncalendarResourceStatusLOADEDBoolean  = !(mooncalendarResourceStatusLOADEDBoolean == bg.raltenia.service.network.ResponseStatus.LOADED);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.swipeToRefresh.setRefreshing(refreshingViewMooncalendarResourceStatusLOADEDBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
