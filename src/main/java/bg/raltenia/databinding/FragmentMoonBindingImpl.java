/*
 * Concrete moon binding: it pushes the current Moon into two included child bindings and keeps the
 * refresh spinner on until the Resource status is LOADED. Setters record a dirty bit and request a
 * rebind; executeBindings snapshots and clears the bits under the lock, applies only the selected
 * groups, then runs all three included bindings. The moon-cycle binding is the one observed child,
 * so its changes set bit 0x1 and schedule a pass here.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;

public class FragmentMoonBindingImpl extends FragmentMoonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the three layouts included inside the view at index 2 fill slots 3, 4 and 5,
        // cast to the main-details, moon-cycle and current-info bindings; no views are mapped by
        // id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"fragment_moon_main_details_layout", "fragment_moon_moon_cycle_layout", "fragment_moon_current_moon_info_layout"},
            new int[] {3, 4, 5},
            new int[] {R.layout.fragment_moon_main_details_layout,
                R.layout.fragment_moon_moon_cycle_layout,
                R.layout.fragment_moon_current_moon_info_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final bg.raltenia.databinding.FragmentMoonMainDetailsLayoutBinding mboundView21;
    @Nullable
    private final bg.raltenia.databinding.FragmentMoonCurrentMoonInfoLayoutBinding mboundView22;

    public FragmentMoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 matches onFieldChange's single case, the moon-cycle binding at id
        // 0.
        super(bindingComponent, root, 1
            , (bg.raltenia.databinding.FragmentMoonMoonCycleLayoutBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (bg.raltenia.databinding.FragmentMoonMainDetailsLayoutBinding) bindings[3];
        // Each included binding joins this binding's rebind scheduling.
        setContainedBinding(this.mboundView21);
        setContainedBinding(this.moonCycles);
        this.mboundView22 = (bg.raltenia.databinding.FragmentMoonCurrentMoonInfoLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xa and 0xc, so a full invalidation applies the moon and
                // the refresh state; the children are invalidated too.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        moonCycles.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (moonCycles.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 47 and 12 match those the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (47 == variableId) {
            setResource((bg.raltenia.service.network.Resource) variable);
        }
        else if (12 == variableId) {
            setCurrentMoon((bg.raltenia.service.models.Moon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResource(@Nullable bg.raltenia.service.network.Resource Resource) {
        // Stored before bit 0x2 is set, so the consuming pass reads the new resource.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setCurrentMoon(@Nullable bg.raltenia.service.models.Moon CurrentMoon) {
        this.mCurrentMoon = CurrentMoon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        moonCycles.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMoonCycles((bg.raltenia.databinding.FragmentMoonMoonCycleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoonCycles(bg.raltenia.databinding.FragmentMoonMoonCycleLayoutBinding MoonCycles, int fieldId) {
        // Field id 0 is the catch-all id; bit 0x1 is in neither mask, so the pass it causes only
        // re-runs the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping to zero under the lock keeps setter calls made during this pass from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bg.raltenia.service.models.Moon currentMoon = mCurrentMoon;
        boolean refreshLayout = false;
        bg.raltenia.service.network.Resource resource = mResource;
        bg.raltenia.service.network.ResponseStatus resourceGetStatus = null;

        // Example: a null resource or a LOADING status gives refreshLayout true; only LOADED gives
        // false. After setResource alone the flags are 0x2, and 0x2 & 0xa is nonzero.
        if ((dirtyFlags & 0xaL) != 0) {

                if (resource != null) {
                    // read resource.status
                    resourceGetStatus = resource.getStatus();
                }

                // read resource.status != ResponseStatus.LOADED
                refreshLayout = (resourceGetStatus) != (bg.raltenia.service.network.ResponseStatus.LOADED);
        }
        // After setCurrentMoon alone the flags are 0x4; 0x4 & 0xc is nonzero, so both children get
        // the same Moon, including null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView21.setMoon(currentMoon);
            this.mboundView22.setCurrentMoon(currentMoon);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.swipeToRefresh.setRefreshing(refreshLayout);
        }
        // Children run after receiving their inputs so they show the new moon in the same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(moonCycles);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moonCycles
        flag 1 (0x2L): resource
        flag 2 (0x4L): currentMoon
        flag 3 (0x8L): null
    flag mapping end*/
}
