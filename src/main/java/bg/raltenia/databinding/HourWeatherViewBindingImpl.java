/*
 * Binds one hour tile, a RelativeLayout root with an icon and two text views that are filled from
 * a single Hour. setHour stores the hour, sets bit 0x1 and requests a rebind. executeBindings then
 * reads snameShort, temperature and symbol and passes them to the description text, to
 * BindingAdapters.pickIcon and to BindingAdapters.setTemperature. There are no includes, so
 * invalidation and pending checks look only at this binding's own flags.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.ui.adapters.BindingAdapters;

@SuppressWarnings("unchecked")
public class HourWeatherViewBindingImpl extends HourWeatherViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HourWeatherViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 the image, 2 the temperature text and 3 the
        // description text, and the private constructor casts them by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HourWeatherViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[2]
            );
        // This fails early without a binding component, because executeBindings calls pickIcon and
        // setTemperature through mBindingComponent.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.description.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.temp.setTag(null);
        setRootTag(root);
        // Only the full-refresh bit is left set, so the first pass binds all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x2 alone is enough to run both
                // blocks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Without includes, only this binding's own flags can be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 24 matches the one setHour passes to notifyPropertyChanged, and any other id
        // returns false.
        if (24 == variableId) {
            setHour((bg.raltenia.service.models.Hour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHour(@Nullable bg.raltenia.service.models.Hour Hour) {
        this.mHour = Hour;
        synchronized(this) {
            // For example, setHour gives flags of 0x1, and 0x1 & 0x3 is nonzero, so the next pass
            // rewrites all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setHour that runs during the
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bg.raltenia.service.models.Hour hour = mHour;
        java.lang.String hourSnameShort = null;
        int hourTemperature = 0;
        java.lang.String hourSymbol = null;

        // Mask 0x3 covers both setHour and a full refresh. With a null hour, the description gets
        // null, pickIcon gets a null symbol and setTemperature gets 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (hour != null) {
                    // read hour.snameShort
                    hourSnameShort = hour.getSnameShort();
                    // read hour.temperature
                    hourTemperature = hour.getTemperature();
                    // read hour.symbol
                    hourSymbol = hour.getSymbol();
                }
        }
        // Both blocks use the same mask, so any pass that reads the hour also writes all three
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, hourSnameShort);
            this.mBindingComponent.getBindingAdapters().pickIcon(this.img, hourSymbol);
            this.mBindingComponent.getBindingAdapters().setTemperature(this.temp, hourTemperature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hour
        flag 1 (0x2L): null
    flag mapping end*/
}
