/*
 * Writes an Hour's time, temperature, weather icon and precipitation into the item's views, and
 * installs a click listener on its root. Each setter ORs its own bit into the dirty flags (0x1 for
 * the listener, 0x2 for the hour) and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the lock, then updates only the groups whose
 * own bit or the 0x4 bit is set. As a result, changing the listener does not rewrite the hour
 * views, and changing the hour does not touch the listener.
 */
package bg.raltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bg.raltenia.ui.adapters.BindingAdapters;

public class VerticalHourItemBindingImpl extends VerticalHourItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, every bound view is located by its binding tag, and five
        // slots cover the root plus four views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public VerticalHourItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VerticalHourItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent's argument order: slot 4 is hourTemp, 1 is hourTime,
        // 3 is img and 2 is rainPercent.
        super(bindingComponent, root, 0
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[4]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[2]
            );
        // executeBindings calls setTemperature, pickIcon and addPrecipitation on the component's
        // BindingAdapters, so construction requires that component.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.hourTemp.setTag(null);
        this.hourTime.setTag(null);
        this.img.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rainPercent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 6 and 24 match the ones that setClickListener and setHour report through
        // notifyPropertyChanged. A value of the wrong type fails at the cast with a
        // ClassCastException.
        if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setHour((bg.raltenia.service.models.Hour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setHour(@Nullable bg.raltenia.service.models.Hour Hour) {
        this.mHour = Hour;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String hourTime = null;
        int hourTemperature = 0;
        java.lang.String hourSymbol = null;
        java.lang.String hourProbprecipitation = null;
        boolean hourIsRainy = false;
        bg.raltenia.service.models.Hour hour = mHour;

        // Mask 0x6 means the hour (0x2) or invalidate-all (0x4). Example: after only setHour, the
        // flags are 0x2. Then 0x2 & 0x6 is nonzero, so the hour views update, while 0x2 & 0x5 is
        // zero, so the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null hour leaves the defaults in place: temperature 0, isRainy false and null
                // strings. These are still passed to the adapters and text views.
                if (hour != null) {
                    hourTime = hour.getTime();
                    hourTemperature = hour.getTemperature();
                    hourSymbol = hour.getSymbol();
                    hourProbprecipitation = hour.getProbprecipitation();
                    hourIsRainy = hour.isRainy();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mBindingComponent.getBindingAdapters().setTemperature(this.hourTemp, hourTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourTime, hourTime);
            this.mBindingComponent.getBindingAdapters().pickIcon(this.img, hourSymbol);
            this.mBindingComponent.getBindingAdapters().addPrecipitation(this.rainPercent, hourProbprecipitation, hourIsRainy);
        }
        // Mask 0x5 means the listener (0x1) or invalidate-all (0x4). The listener goes on the
        // root, so the whole item is the tap target.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
