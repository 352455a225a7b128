/*
 * Implements the location item binding, which shows a Location's two name parts joined in one text
 * view. setLocation stores the value, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * takes and clears the bits under the lock and, when the location or full invalidation is dirty,
 * writes the joined name into locationCity.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LocationItemBindingImpl extends LocationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because the single view is the one at slot 0 and needs no id
        // lookup.
        sViewsWithIds = null;
    }

    public LocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, and slot 0 is the text view passed to the parent constructor as
        // locationCity.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[0]
            );
        this.locationCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which lies inside the 0x3 mask, so the next pass rewrites the text
                // from whatever location is held, even null.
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
        // Accepts only the id that setLocation reports through notifyPropertyChanged; any other id
        // returns false.
        if (31 == variableId) {
            setLocation((bg.raltenia.service.models.Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocation(@Nullable bg.raltenia.service.models.Location Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
            // Taking and clearing the flags under the lock means a setLocation during this pass
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String locationLnamebg = null;
        java.lang.String stringUtilsGetFullLocationName = null;
        java.lang.String locationCnamebg = null;
        bg.raltenia.service.models.Location location = mLocation;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: lnamebg "A" and cnamebg "B" give "A, B". A null location leaves both
                // parts null, which gives "null, null".
                if (location != null) {
                    // read location.lnamebg
                    locationLnamebg = location.getLnamebg();
                    // read location.cnamebg
                    locationCnamebg = location.getCnamebg();
                }

                // read (location.lnamebg + ", ")
                stringUtilsGetFullLocationName = (locationLnamebg) + (", ");
                // read ((location.lnamebg + ", ") + location.cnamebg)
                stringUtilsGetFullLocationName = (stringUtilsGetFullLocationName) + (locationCnamebg);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reached in each pass where bit 0x1 or 0x2 was set, handing the joined name to the
            // text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationCity, stringUtilsGetFullLocationName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
    flag mapping end*/
}
