/*
 * Shows a Resort's location name and its forecast's temperature, weather icon and precipitation,
 * and sets the click listener on the root LinearLayout. Setters mark a dirty bit and schedule a
 * rebind. executeBindings takes and clears the bits, reads the nested location and forecast only
 * when the resort changed or everything was invalidated, and passes the values to the project's
 * BindingAdapters. The listener is applied in a separate block, so swapping it does not redraw the
 * forecast views.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bg.raltenia.ui.adapters.BindingAdapters;

public class ResortItemBindingImpl extends ResortItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ResortItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the name, 2 the rain percentage, 3 the icon and 4 the hour
        // temperature, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ResortItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[1]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[2]
            );
        // Throws if no binding component was supplied, because executeBindings calls
        // getBindingAdapters() on it.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.hourTemp.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.rainPercent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x4 still rewrites every view, since 0x4 falls inside
                // both masks 0x5 and 0x6.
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
        // 46 and 6 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (46 == variableId) {
            setResort((bg.raltenia.service.models.Resort) variable);
        }
        else if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResort(@Nullable bg.raltenia.service.models.Resort Resort) {
        this.mResort = Resort;
        synchronized(this) {
            // ORing keeps a pending listener bit, so both changes can land in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
        java.lang.String resortLocationGetLnamebg = null;
        // Because this is a primitive default, a missing resort or forecast sends setTemperature 0
        // rather than an empty value, and rainy stays false.
        int resortForecastGetTemp = 0;
        bg.raltenia.service.models.Location resortLocation = null;
        java.lang.String resortForecastGetProbPrecipitation = null;
        java.lang.String resortForecastGetSymbol = null;
        boolean resortForecastIsRainy = false;
        bg.raltenia.service.models.Resort resort = mResort;
        bg.raltenia.service.models.FavouriteLocationSearch resortForecast = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x5L) != 0) {



                if (resort != null) {
                    // read resort.location
                    resortLocation = resort.getLocation();
                    // read resort.forecast
                    resortForecast = resort.getForecast();
                }


                // read resort.location.lnamebg
                resortLocationGetLnamebg = (resortLocation) == null ? null : resortLocation.getLnamebg();


                // A null forecast leaves the icon symbol and the precipitation null, with the
                // temperature at 0 and rainy false.
                if (resortForecast != null) {
                    // read resort.forecast.symbol
                    resortForecastGetSymbol = resortForecast.getSymbol();
                    // read resort.forecast.rainy
                    resortForecastIsRainy = resortForecast.isRainy();
                    // read resort.forecast.temp
                    resortForecastGetTemp = resortForecast.getTemp();
                    // read resort.forecast.probPrecipitation
                    resortForecastGetProbPrecipitation = resortForecast.getProbPrecipitation();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            mBindingComponent.getBindingAdapters().setTemperature(this.hourTemp, resortForecastGetTemp);
            mBindingComponent.getBindingAdapters().pickIcon(this.img, resortForecastGetSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, resortLocationGetLnamebg);
            // The probability and the rainy flag are passed together, so the adapter decides the
            // text from both.
            mBindingComponent.getBindingAdapters().addPrecipitation(this.rainPercent, resortForecastGetProbPrecipitation, resortForecastIsRainy);
        }
        // Mask 0x6 is a listener change or a full invalidate; a resort-only change leaves the
        // listener alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resort
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
