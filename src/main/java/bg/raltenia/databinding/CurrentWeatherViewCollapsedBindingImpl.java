/*
 * Keeps the collapsed current-weather view in step with two models, a Current and a Day, and
 * pushes their values into text views and an icon. Text goes through TextViewBindingAdapter; the
 * icon, feels-like text and temperatures go through the BindingAdapters supplied by the binding
 * component. Each setter stores its model, sets that model's bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits and refreshes only
 * the views fed by the models that changed. The constructor maps the inflated views into an
 * 11-slot array, hands them to the superclass and starts with every view marked for refresh.
 */
package bg.raltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.ui.adapters.BindingAdapters;

public class CurrentWeatherViewCollapsedBindingImpl extends CurrentWeatherViewCollapsedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views found by id land in slots 7 to 10 of the array filled by mapBindings; the
        // views that receive values sit in slots 0 to 6, as the casts in the private constructor
        // expect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 7);
        sViewsWithIds.put(R.id.feels_like_layout, 8);
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(R.id.guideline_bottom, 10);
    }
    // 0x1L: collapsedWeather, 0x4L: collapsedDay, 0x8L: everything invalidated
    private long mDirtyFlags = -1L;

    public CurrentWeatherViewCollapsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 11 entries, one per slot used by
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CurrentWeatherViewCollapsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[5]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[9]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[1]
            );
        // Fails at construction, not at the first refresh, when no binding component provides
        // BindingAdapters; executeBindings calls it for the icon, the feels-like text and all
        // three temperatures.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.currentWeatherDescription.setTag(null);
        this.currentWeatherIcon.setTag(null);
        this.currentWeatherMaxTemp.setTag(null);
        this.currentWeatherMinTemp.setTag(null);
        this.currentWeatherViewCollapsedLayout.setTag(null);
        this.feelsLikeText.setTag(null);
        this.temperature.setTag(null);
        // Stores this binding on the root so it can be looked up from the view, after the mapped
        // views' tags have been cleared; invalidateAll then schedules the first full refresh.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because both masks in
                // executeBindings (0x9 and 0xc) include it.
                mDirtyFlags = 0x8L;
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
        // Ids 9 and 8 match the ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (9 == variableId) {
            setCollapsedWeather((bg.raltenia.service.models.Current) variable);
        }
        else if (62 == variableId) {
            setTempUtils((bg.raltenia.util.TemperatureHelper) variable);
        }
        else if (8 == variableId) {
            setCollapsedDay((bg.raltenia.service.models.Day) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollapsedWeather(@Nullable bg.raltenia.service.models.Current CollapsedWeather) {
        this.mCollapsedWeather = CollapsedWeather;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTempUtils(@Nullable bg.raltenia.util.TemperatureHelper TempUtils) {
        this.mTempUtils = TempUtils;
    }
    @Override
    public void setCollapsedDay(@Nullable bg.raltenia.service.models.Day CollapsedDay) {
        this.mCollapsedDay = CollapsedDay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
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
            // Reads and clears the flags together under the lock, so a setter that runs during
            // this pass marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        bg.raltenia.service.models.Current collapsedWeather = mCollapsedWeather;
        java.lang.String snameShort = null;
        java.lang.String symbol = null;
        java.lang.String feelslike = null;
        int temperatureValue = 0;
        bg.raltenia.service.models.Day collapsedDay = mCollapsedDay;
        int tempmax = 0;
        int tempmin = 0;

        // The weather bit 0x1 or the invalidate-all bit 0x8. With a null model the locals stay
        // null and 0, and those defaults are still passed to the views and adapters below.
        if ((dirtyFlags & 0x9L) != 0) {
                if (collapsedWeather != null) {
                    // read collapsedWeather.snameShort
                    snameShort = collapsedWeather.getSnameShort();
                    // read collapsedWeather.symbol
                    symbol = collapsedWeather.getSymbol();
                    // read collapsedWeather.feelslike
                    feelslike = collapsedWeather.getFeelslike();
                    // read collapsedWeather.temperature
                    temperatureValue = collapsedWeather.getTemperature();
                }
        }
        // The day bit 0x4 or 0x8. Example: after only setCollapsedDay, dirtyFlags is 0x4; 0x4 &
        // 0x9 is 0, so the weather views keep their values, while 0x4 & 0xc is 4, so the max and
        // min temperatures refresh.
        if ((dirtyFlags & 0xcL) != 0) {
                if (collapsedDay != null) {
                    // read collapsedDay.tempmax
                    tempmax = collapsedDay.getTempmax();
                    // read collapsedDay.tempmin
                    tempmin = collapsedDay.getTempmin();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentWeatherDescription, snameShort);
            this.mBindingComponent.getBindingAdapters().pickIcon(this.currentWeatherIcon, symbol);
            this.mBindingComponent.getBindingAdapters().addFeelsLikeText(this.feelsLikeText, feelslike);
            this.mBindingComponent.getBindingAdapters().setTemperature(this.temperature, temperatureValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mBindingComponent.getBindingAdapters().setTemperature(this.currentWeatherMaxTemp, tempmax);
            this.mBindingComponent.getBindingAdapters().setTemperature(this.currentWeatherMinTemp, tempmin);
        }
    }
}
