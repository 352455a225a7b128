/*
 * Implements the location info item binding: it maps the inflated views into fields, records
 * changes in a bit set and pushes the FavouriteLocationSearch into the views when bindings run.
 * setLocation sets bit 0x1 and schedules a rebind. executeBindings later takes and clears the bits
 * under the lock, reads the temperature, symbol and two name parts, and sends them to the
 * temperature and icon adapters and the name text. It also runs any binding owned by the inflated
 * current-location stub.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.ui.adapters.BindingAdapters;

public class LocationInfoItemLayoutBindingImpl extends LocationInfoItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the stub and the two guidelines are listed here, at slots 4, 5 and 6. The remaining
        // views, slots 0 to 3 of the seven, are located by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current_location_view_stub, 4);
        sViewsWithIds.put(R.id.right_guide, 5);
        sViewsWithIds.put(R.id.left_guide, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final bg.raltenia.ui.views.CustomFontTextView mboundView1;

    public LocationInfoItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array indexed by slot, which the private constructor then
        // unpacks by position; note that slot 6 becomes leftGuide and slot 5 rightGuide.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LocationInfoItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Fails fast when no binding component is supplied, because executeBindings calls
        // mBindingComponent.getBindingAdapters() for the temperature and the icon.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.currentLocationViewStub.setContainingBinding(this);
        // Clears the tags on the mapped views now that they are held in fields.
        this.currentTemp.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bg.raltenia.ui.views.CustomFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the views even if setLocation is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 alone still passes the 0x3 mask in
                // executeBindings, so a full rebind also covers what the location bit would.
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
        // Accepts only the id that setLocation reports through notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable is not part of this layout.
        if (31 == variableId) {
            setLocation((bg.raltenia.service.models.FavouriteLocationSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocation(@Nullable bg.raltenia.service.models.FavouriteLocationSearch Location) {
        this.mLocation = Location;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take the flags, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step. For example, after setLocation on
            // a clean binding dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the location block
            // runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int locationTemp = 0;
        java.lang.String locationLnamebg = null;
        java.lang.String stringUtilsGetFullLocationName = null;
        java.lang.String locationCnamebg = null;
        java.lang.String locationSymbol = null;
        bg.raltenia.service.models.FavouriteLocationSearch location = mLocation;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null location the defaults stay: temperature 0 and symbol null, and
                // string concatenation turns the two null names into the text "null, null".
                if (location != null) {
                    // read location.temp
                    locationTemp = location.getTemp();
                    // read location.lnamebg
                    locationLnamebg = location.getLnamebg();
                    // read location.cnamebg
                    locationCnamebg = location.getCnamebg();
                    // read location.symbol
                    locationSymbol = location.getSymbol();
                }

                // read (location.lnamebg + ", ")
                stringUtilsGetFullLocationName = (locationLnamebg) + (", ");
                // read ((location.lnamebg + ", ") + location.cnamebg)
                stringUtilsGetFullLocationName = (stringUtilsGetFullLocationName) + (locationCnamebg);
        }
        // Uses the same mask as the read block, so the views are written only in a pass where the
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getBindingAdapters().setTemperature(this.currentTemp, locationTemp);
            this.mBindingComponent.getBindingAdapters().pickIcon(this.img, locationSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringUtilsGetFullLocationName);
        }
        // The stub's own binding exists only after the stub has been inflated and bound; until
        // then this step is skipped.
        if (this.currentLocationViewStub.getBinding() != null) {
            executeBindingsOn(this.currentLocationViewStub.getBinding());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
    flag mapping end*/
}
