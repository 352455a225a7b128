/*
 * Binds the hour-info layout, a root LinearLayout holding one degrees item and seven generic info
 * items that are all filled from a single Hour. setHour stores the hour, sets bit 0x1 and requests
 * a rebind. executeBindings then reads the hour's fields, formats most of them through the
 * application's StringUtils, and pushes each value into its include. Fixed icon names and labels
 * are pushed only on the full-refresh bit 0x2 that invalidateAll sets. Invalidation, pending
 * checks, lifecycle owners and execution are all passed on to the eight includes.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.RalteniaApplication;

@SuppressWarnings("unchecked")
public class HourWeatherInfoBindingImpl extends HourWeatherInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: slot 0 is the root, slot 1 the degrees item, and slots 2 to 8 the
        // seven info items, in the order the name and layout arrays list them.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"weather_info_hour_degrees_item", "weather_info_item", "weather_info_item", "weather_info_item", "weather_info_item", "weather_info_item", "weather_info_item", "weather_info_item"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.weather_info_hour_degrees_item,
                R.layout.weather_info_item,
                R.layout.weather_info_item,
                R.layout.weather_info_item,
                R.layout.weather_info_item,
                R.layout.weather_info_item,
                R.layout.weather_info_item,
                R.layout.weather_info_item});
        // No view is found by id alone; every slot comes from the root or from an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final bg.raltenia.databinding.WeatherInfoItemBinding mboundView02;
    @Nullable
    private final bg.raltenia.databinding.WeatherInfoHourDegreesItemBinding mboundView0;
    /**
     * Slots 3 to 8, in order, show precipitation probability, thunder probability, humidity,
     * precipitation sum, cloudiness and pressure.
     */
    @Nullable
    private final bg.raltenia.databinding.WeatherInfoItemBinding mboundView03;
    @Nullable
    private final bg.raltenia.databinding.WeatherInfoItemBinding mboundView04;
    @Nullable
    private final bg.raltenia.databinding.WeatherInfoItemBinding mboundView05;
    @Nullable
    private final bg.raltenia.databinding.WeatherInfoItemBinding mboundView06;
    @Nullable
    private final bg.raltenia.databinding.WeatherInfoItemBinding mboundView07;
    @Nullable
    private final bg.raltenia.databinding.WeatherInfoItemBinding mboundView08;

    public HourWeatherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HourWeatherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each include is cast from its slot and registered as contained, so its rebind requests
        // go through this binding.
        this.mboundView0 = (bg.raltenia.databinding.WeatherInfoHourDegreesItemBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (bg.raltenia.databinding.WeatherInfoItemBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (bg.raltenia.databinding.WeatherInfoItemBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (bg.raltenia.databinding.WeatherInfoItemBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (bg.raltenia.databinding.WeatherInfoItemBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (bg.raltenia.databinding.WeatherInfoItemBinding) bindings[6];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (bg.raltenia.databinding.WeatherInfoItemBinding) bindings[7];
        setContainedBinding(this.mboundView07);
        this.mboundView08 = (bg.raltenia.databinding.WeatherInfoItemBinding) bindings[8];
        setContainedBinding(this.mboundView08);
        setRootTag(root);
        // Only the full-refresh bit is left set, so the first pass fills both the labels and the
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, since 0x2 alone is enough to run every
                // block.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        mboundView08.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending work in this binding or in any of the eight includes makes the whole
            // binding report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        if (mboundView08.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 24 is the same one that setHour passes to notifyPropertyChanged, and any other id
        // is refused with false.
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
            // For example, calling setHour alone gives flags of 0x1, so executeBindings refreshes
            // the values but skips the label block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to all eight includes.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
        mboundView08.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setHour that runs during this
            // pass sets its bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bg.raltenia.service.models.Hour hour = mHour;
        // When hour is null these defaults stay in place: the temperature is 0 and every string is
        // null.
        int hourTemperature = 0;
        java.lang.String hourPressure = null;
        java.lang.String hourPrecipitationsum = null;
        java.lang.String hourHumidity = null;
        java.lang.String hourWindspeed = null;
        java.lang.String hourWinddir = null;
        java.lang.String hourCloudiness = null;
        java.lang.String hourProbprecipitation = null;
        java.lang.String hourProbthunder = null;

        // 0x3 is the hour bit or the full-refresh bit. The application-context casts in this block
        // throw ClassCastException when the application is not RalteniaApplication.
        if ((dirtyFlags & 0x3L) != 0) {



                // When hour is null the reads are skipped, but the StringUtils calls below still
                // run, each with a null argument, so how those helpers handle null decides what is
                // shown.
                if (hour != null) {
                    // read hour.temperature
                    hourTemperature = hour.getTemperature();
                    // read hour.pressure
                    hourPressure = hour.getPressure();
                    // read hour.precipitationsum
                    hourPrecipitationsum = hour.getPrecipitationsum();
                    // read hour.humidity
                    hourHumidity = hour.getHumidity();
                    // read hour.windspeed
                    hourWindspeed = hour.getWindspeed();
                    // read hour.winddir
                    hourWinddir = hour.getWinddir();
                    // read hour.cloudiness
                    hourCloudiness = hour.getCloudiness();
                    // read hour.probprecipitation
                    hourProbprecipitation = hour.getProbprecipitation();
                    // read hour.probthunder
                    hourProbthunder = hour.getProbthunder();
                }


                // read ((RalteniaApplication)(root.getContext().getApplicationContext())).getStringUtils().addPercentSymbol(hour.probthunder)
                hourProbthunder = ((RalteniaApplication)(getRoot().getContext().getApplicationContext())).getStringUtils().addPercentSymbol(hourProbthunder);
                // read ((RalteniaApplication)(root.getContext().getApplicationContext())).getStringUtils().addHpa(hour.pressure)
                hourPressure = ((RalteniaApplication)(getRoot().getContext().getApplicationContext())).getStringUtils().addHpa(hourPressure);
                // read ((RalteniaApplication)(root.getContext().getApplicationContext())).getStringUtils().addMm(hour.precipitationsum)
                hourPrecipitationsum = ((RalteniaApplication)(getRoot().getContext().getApplicationContext())).getStringUtils().addMm(hourPrecipitationsum);
                // read ((RalteniaApplication)(root.getContext().getApplicationContext())).getStringUtils().addPercentSymbol(hour.humidity)
                hourHumidity = ((RalteniaApplication)(getRoot().getContext().getApplicationContext())).getStringUtils().addPercentSymbol(hourHumidity);
                // read ((RalteniaApplication)(root.getContext().getApplicationContext())).getStringUtils().addMs(hour.windspeed, hour.winddir)
                hourWindspeed = ((RalteniaApplication)(getRoot().getContext().getApplicationContext())).getStringUtils().addMs(hourWindspeed, hourWinddir);
                // read ((RalteniaApplication)(root.getContext().getApplicationContext())).getStringUtils().addPercentSymbol(hour.cloudiness)
                hourCloudiness = ((RalteniaApplication)(getRoot().getContext().getApplicationContext())).getStringUtils().addPercentSymbol(hourCloudiness);
                // read ((RalteniaApplication)(root.getContext().getApplicationContext())).getStringUtils().addPercentSymbol(hour.probprecipitation)
                hourProbprecipitation = ((RalteniaApplication)(getRoot().getContext().getApplicationContext())).getStringUtils().addPercentSymbol(hourProbprecipitation);
        }
        // The labels and icon names never depend on the hour, so they are set only on a full
        // refresh (0x2) and not after each setHour.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each label is read through the root view's Resources, so it follows that context's
            // current configuration.
            this.mboundView0.setDrawableString("useshta_se");
            this.mboundView0.setName(getRoot().getResources().getString(R.string.feels_like));
            this.mboundView02.setDrawableString("vqtur");
            this.mboundView02.setName(getRoot().getResources().getString(R.string.wind_capital));
            this.mboundView03.setDrawableString("veroqtnost_za_valej");
            this.mboundView03.setName(getRoot().getResources().getString(R.string.probprecipitation));
            this.mboundView04.setDrawableString("veroqtnost_za_burq");
            this.mboundView04.setName(getRoot().getResources().getString(R.string.probthunder));
            this.mboundView05.setDrawableString("vlajnost");
            this.mboundView05.setName(getRoot().getResources().getString(R.string.humidity));
            this.mboundView06.setDrawableString("valeji_v_mm");
            this.mboundView06.setName(getRoot().getResources().getString(R.string.rain_in_mm));
            this.mboundView07.setDrawableString("oblachnost");
            this.mboundView07.setName(getRoot().getResources().getString(R.string.cloudiness));
            this.mboundView08.setDrawableString("atm_nalqgane");
            this.mboundView08.setName(getRoot().getResources().getString(R.string.pressure));
        }
        // This uses the same mask as the read block, so the values pushed here are always the ones
        // just read and formatted.
        if ((dirtyFlags & 0x3L) != 0) {

            // The temperature is passed as a raw int and not formatted, so with a null hour it is
            // 0.
            this.mboundView0.setTempCelsius(hourTemperature);
            // addMs receives both speed and direction, while hourWinddir itself is never
            // reassigned, so the raw direction string is what goes to setDrawableLeftCompat.
            this.mboundView02.setValue(hourWindspeed);
            this.mboundView02.setDrawableLeftCompat(hourWinddir);
            this.mboundView03.setValue(hourProbprecipitation);
            this.mboundView04.setValue(hourProbthunder);
            this.mboundView05.setValue(hourHumidity);
            this.mboundView06.setValue(hourPrecipitationsum);
            this.mboundView07.setValue(hourCloudiness);
            this.mboundView08.setValue(hourPressure);
        }
        // The includes run their own bindings only after they have received this pass's values.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
        executeBindingsOn(mboundView08);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hour
        flag 1 (0x2L): null
    flag mapping end*/
}
