/*
 * Concrete home binding that mirrors a network Resource onto two views. The list's visibility
 * adapter receives whether the resource has data, and the swipe-to-refresh spinner follows whether
 * the resource status is LOADING. setResource sets a dirty bit and requests a rebind, then
 * executeBindings snapshots and clears the mask, derives the two booleans and applies them. The
 * weather and background setters only store their values, so changing them does not update the
 * screen by itself.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bg.raltenia.service.network.Resource;
import bg.raltenia.service.network.ResponseStatus;
import bg.raltenia.ui.adapters.BindingAdapters;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields, so onFieldChange never has anything to handle. Slot
        // 0 is the root swipe layout and slot 1 is the list, and both are found by tag because no
        // id map is given.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (SwipeRefreshLayout) bindings[0]
        );
        // Checks at construction that the binding component supplies BindingAdapters, which
        // executeBindings needs for visibleGone.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.homeList.setTag(null);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 lets the first pass through the 0xc test even before any resource is set.
            // Binding a null resource that way gives false for both data and loading.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 13, 5 and 47 route to the three setters; every other id returns false.
        if (13 == variableId) {
            setCurrentWeather((bg.raltenia.service.models.Current) variable);
        } else if (5 == variableId) {
            setBackgroundImage((java.lang.String) variable);
        } else if (47 == variableId) {
            setResource((bg.raltenia.service.network.Resource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrentWeather(@Nullable bg.raltenia.service.models.Current CurrentWeather) {
        // Stores the value only, with no dirty bit and no rebind request.
        this.mCurrentWeather = CurrentWeather;
    }

    @Override
    public void setBackgroundImage(@Nullable java.lang.String BackgroundImage) {
        this.mBackgroundImage = BackgroundImage;
    }

    @Override
    public void setResource(@Nullable bg.raltenia.service.network.Resource Resource) {
        this.mResource = Resource;
        synchronized (this) {
            // Bit 2 marks the resource: 0x4 & 0xc = 0x4, so the next executeBindings recomputes
            // both views.
            mDirtyFlags |= 0x4L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource resource = mResource;
        boolean resourceLoading = false;
        boolean resourceHasData = false;
        Object resourceData = null;
        ResponseStatus resourceStatus = null;

        // Example: a resource with status LOADING and null data gives resourceLoading true and
        // resourceHasData false. The spinner then refreshes while false is passed to visibleGone
        // for the list.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null resource leaves data and status null, so both flags end up false instead of
            // causing a dereference.
            if (resource != null) {
                resourceData = resource.getData();
                resourceStatus = resource.getStatus();
            }
            resourceHasData = resourceData != null;
            resourceLoading = resourceStatus == ResponseStatus.LOADING;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            mBindingComponent.getBindingAdapters().visibleGone(this.homeList, resourceHasData);
            this.swipeToRefresh.setRefreshing(resourceLoading);
        }
    }

    // bit 2: resource, bit 3: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
