/*
 * Concrete binding for the day details layout. The constructor maps five slots of views and nested
 * bindings out of the root, then marks everything dirty. The moon and resource setters store the
 * value, set one bit in mDirtyFlags under the object lock, notify observers and request a rebind.
 * executeBindings clears the flags and pushes the moon into both included layouts. It shows the
 * refresh spinner whenever the resource status is anything but LOADED, then runs the included
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the two
 * included bindings.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;

public class FragmentMoonDayDetailsBindingImpl extends FragmentMoonDayDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the view in slot 2 holds two included layouts, and their bindings
        // land in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"fragment_moon_main_details_layout", "fragment_moon_current_moon_info_layout"},
            new int[] {3, 4},
            new int[] {R.layout.fragment_moon_main_details_layout,
                R.layout.fragment_moon_current_moon_info_layout});
        // Null means no extra views are mapped by id alone; every slot comes from tagged views or
        // includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final bg.raltenia.databinding.FragmentMoonMainDetailsLayoutBinding mboundView21;
    @Nullable
    private final bg.raltenia.databinding.FragmentMoonCurrentMoonInfoLayoutBinding mboundView22;

    public FragmentMoonDayDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the five-slot array, which the private constructor
        // casts to the expected view and binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMoonDayDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, so the tag is free again
        // once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (bg.raltenia.databinding.FragmentMoonMainDetailsLayoutBinding) bindings[3];
        // Registers the included binding with this one as its container.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (bg.raltenia.databinding.FragmentMoonCurrentMoonInfoLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidation bit, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for no variable; it lies inside both masks 0x6 and 0x5, so one
                // pass refreshes both the spinner and the moon layouts.
                mDirtyFlags = 0x4L;
        }
        // Included bindings are invalidated too, or their views would keep their old content after
        // a full refresh.
        mboundView21.invalidateAll();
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
        // Pending work in either included binding counts as pending here.
        if (mboundView21.hasPendingBindings()) {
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
        // The ids match those passed to notifyPropertyChanged in the setters. An unknown id
        // changes nothing and returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (12 == variableId) {
            setCurrentMoon((bg.raltenia.service.models.Moon) variable);
        }
        else if (47 == variableId) {
            setResource((bg.raltenia.service.network.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentMoon(@Nullable bg.raltenia.service.models.Moon CurrentMoon) {
        this.mCurrentMoon = CurrentMoon;
        synchronized(this) {
            // Bit 0x1 is tested with mask 0x5, which feeds the moon to the included layouts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setResource(@Nullable bg.raltenia.service.network.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x2 is tested with mask 0x6, which updates the refresh spinner.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings share this binding's lifecycle owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed; the local field count passed to super is
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock, so a setter running during this
        // pass sets its bit again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bg.raltenia.service.models.Moon currentMoon = mCurrentMoon;
        boolean refreshLayout = false;
        bg.raltenia.service.network.Resource resource = mResource;
        bg.raltenia.service.network.ResponseStatus resourceGetStatus = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null resource leaves the status null, which differs from LOADED, so the
                // spinner shows. Example: status LOADED gives refreshLayout false, and any other
                // status or none gives true.
                if (resource != null) {
                    // read resource.status
                    resourceGetStatus = resource.getStatus();
                }


                // read resource.status == ResponseStatus.LOADED
                refreshLayout = (resourceGetStatus) != (bg.raltenia.service.network.ResponseStatus.LOADED);
        }
        // Runs only when the moon changed or everything was invalidated; a resource change alone,
        // flags 0x2, gives 0x2 & 0x5 = 0 and skips it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView21.setMoon(currentMoon);
            this.mboundView22.setCurrentMoon(currentMoon);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.swipeToRefresh.setRefreshing(refreshLayout);
        }
        // Run after their variables are set, so the included views show the new moon in this same
        // pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentMoon
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
