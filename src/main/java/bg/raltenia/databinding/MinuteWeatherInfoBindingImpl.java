/*
 * Implements the minute weather info binding, which turns one Minute into values for eight
 * included bindings: one temperature include and seven label-and-value includes. setMinute marks
 * bit 0x1 and requests a rebind, while invalidateAll sets the mask to 0x2. executeBindings reads
 * the minute's fields and formats most of them through the StringUtils object held by the
 * application. It then pushes the values to the includes, writing labels and drawable names only
 * when 0x2 is set, and finally runs each include's own pass. Lifecycle owner and invalidation are
 * forwarded to all eight includes.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bg.raltenia.R;
import bg.raltenia.RalteniaApplication;

public class MinuteWeatherInfoBindingImpl extends MinuteWeatherInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root LinearLayout is slot 0, and the eight includes inside it take slots
        // 1 to 8. A weather_info_hour_degrees_item comes first, then seven weather_info_item
        // layouts. With sViewsWithIds null, no view is looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"weather_info_hour_degrees_item", "weather_info_item", "weather_info_item", "weather_info_item", "weather_info_item", "weather_info_item", "weather_info_item", "weather_info_item"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.weather_info_hour_degrees_item, R.layout.weather_info_item, R.layout.weather_info_item, R.layout.weather_info_item, R.layout.weather_info_item, R.layout.weather_info_item, R.layout.weather_info_item, R.layout.weather_info_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final WeatherInfoHourDegreesItemBinding mboundView0;
    @NonNull
    private final WeatherInfoItemBinding mboundView02;
    @NonNull
    private final WeatherInfoItemBinding mboundView03;
    @NonNull
    private final WeatherInfoItemBinding mboundView04;
    @NonNull
    private final WeatherInfoItemBinding mboundView05;
    @NonNull
    private final WeatherInfoItemBinding mboundView06;
    @NonNull
    private final WeatherInfoItemBinding mboundView07;
    @NonNull
    private final WeatherInfoItemBinding mboundView08;

    public MinuteWeatherInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array following sIncludes, and the private constructor
        // then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MinuteWeatherInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // mboundView0 is the temperature include from slot 1, mboundView01 is the root from slot
        // 0, and mboundView02 to mboundView08 match slots 2 to 8. Each include is registered as
        // contained in this binding.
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
        // Called last so all nine fields are assigned before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x2, dropping any minute bit. 0x2 lies inside mask 0x3
                // as well, so the next pass both writes the fixed labels and reformats the current
                // minute.
                mDirtyFlags = 0x2L;
        }
        // Each included binding is invalidated too, so their own passes rewrite all of their
        // views.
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
            // Pending if this binding has dirty bits or any of the eight includes does; the checks
            // stop at the first true.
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
        // Only the minute id is recognised; any other id returns false and leaves the binding
        // unchanged. A value that is not a Minute fails the cast.
        if (37 == variableId) {
            setMinute((bg.raltenia.service.models.Minute) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinute(@Nullable bg.raltenia.service.models.Minute Minute) {
        // Stored before the bit is set, so the pass that sees bit 0x1 reads the new value from
        // mMinute.
        this.mMinute = Minute;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches for the minute.
        notifyPropertyChanged(37);
        // Only requests a rebind; the views are written later in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so all eight includes share this binding's lifecycle owner.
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
        // No observed local fields exist (count 0 in the constructor), so field change callbacks
        // never request a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock; later setter calls set new bits for a
            // following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, or 0 for the temperature. When minute is null they keep these
        // defaults, so the temperature include receives 0 and each formatter is called with null.
        java.lang.String stringUtilsAddPercentSymbolMinuteProbprecipitation = null;
        java.lang.String minuteWinddir = null;
        java.lang.String stringUtilsAddPercentSymbolMinuteProbthunder = null;
        int minuteTemperature = 0;
        java.lang.String stringUtilsAddPercentSymbolMinuteHumidity = null;
        java.lang.String stringUtilsAddPercentSymbolMinuteCloudiness = null;
        java.lang.String stringUtilsAddMsMinuteWindspeedMinuteWinddir = null;
        java.lang.String stringUtilsAddMmMinutePrecipitationsum = null;
        java.lang.String androidxDatabindingViewDataBindingGetRootResourcesGetStringR_stringFeels_like = null;
        java.lang.String androidxDatabindingViewDataBindingGetRootResourcesGetStringR_stringWind_capital = null;
        java.lang.String androidxDatabindingViewDataBindingGetRootResourcesGetStringR_stringProbprecipitation = null;
        java.lang.String androidxDatabindingViewDataBindingGetRootResourcesGetStringR_stringProbthunder = null;
        java.lang.String androidxDatabindingViewDataBindingGetRootResourcesGetStringR_stringHumidity = null;
        java.lang.String androidxDatabindingViewDataBindingGetRootResourcesGetStringR_stringRain_in_mm = null;
        java.lang.String androidxDatabindingViewDataBindingGetRootResourcesGetStringR_stringCloudiness = null;
        java.lang.String androidxDatabindingViewDataBindingGetRootResourcesGetStringR_stringPressure = null;
        java.lang.String stringUtilsAddHpaMinutePressure = null;
        // Read once, so every value in this pass comes from the same Minute object even if
        // setMinute runs meanwhile.
        bg.raltenia.service.models.Minute minute = mMinute;

        // Runs for a new minute (0x1) or on the initial pass (0x2); the application's StringUtils
        // is fetched again for every formatter call. Example: on the first pass the mask is 0x2,
        // and 0x2 & 0x3 is nonzero, so the current minute, possibly null, is formatted along with
        // the labels.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each raw value goes into the local that later holds its formatted text. Between
                // this read and the formatting below, these locals hold unformatted values. The
                // formatting requires the application class to be RalteniaApplication, or the cast
                // fails. addMs takes both windspeed and winddir.
                if (minute != null) {
                    // read minute.probprecipitation
                    stringUtilsAddPercentSymbolMinuteProbprecipitation = minute.getProbprecipitation();
                    // read minute.pressure
                    stringUtilsAddHpaMinutePressure = minute.getPressure();
                    // read minute.winddir
                    minuteWinddir = minute.getWinddir();
                    // read minute.humidity
                    stringUtilsAddPercentSymbolMinuteHumidity = minute.getHumidity();
                    // read minute.cloudiness
                    stringUtilsAddPercentSymbolMinuteCloudiness = minute.getCloudiness();
                    // read minute.probthunder
                    stringUtilsAddPercentSymbolMinuteProbthunder = minute.getProbthunder();
                    // read minute.temperature
                    minuteTemperature = minute.getTemperature();
                    // read minute.windspeed
                    stringUtilsAddMsMinuteWindspeedMinuteWinddir = minute.getWindspeed();
                    // read minute.precipitationsum
                    stringUtilsAddMmMinutePrecipitationsum = minute.getPrecipitationsum();
                }


                // read StringUtils.addPercentSymbol(minute.probprecipitation)
                stringUtilsAddPercentSymbolMinuteProbprecipitation = ((RalteniaApplication)(getRoot().getContext().getApplicationContext())).getStringUtils().addPercentSymbol(stringUtilsAddPercentSymbolMinuteProbprecipitation);
                // read StringUtils.addHpa(minute.pressure)
                stringUtilsAddHpaMinutePressure = ((RalteniaApplication)(getRoot().getContext().getApplicationContext())).getStringUtils().addHpa(stringUtilsAddHpaMinutePressure);
                // read StringUtils.addPercentSymbol(minute.humidity)
                stringUtilsAddPercentSymbolMinuteHumidity = ((RalteniaApplication)(getRoot().getContext().getApplicationContext())).getStringUtils().addPercentSymbol(stringUtilsAddPercentSymbolMinuteHumidity);
                // read StringUtils.addPercentSymbol(minute.cloudiness)
                stringUtilsAddPercentSymbolMinuteCloudiness = ((RalteniaApplication)(getRoot().getContext().getApplicationContext())).getStringUtils().addPercentSymbol(stringUtilsAddPercentSymbolMinuteCloudiness);
                // read StringUtils.addPercentSymbol(minute.probthunder)
                stringUtilsAddPercentSymbolMinuteProbthunder = ((RalteniaApplication)(getRoot().getContext().getApplicationContext())).getStringUtils().addPercentSymbol(stringUtilsAddPercentSymbolMinuteProbthunder);
                // read StringUtils.addMs(minute.windspeed, minute.winddir)
                stringUtilsAddMsMinuteWindspeedMinuteWinddir = ((RalteniaApplication)(getRoot().getContext().getApplicationContext())).getStringUtils().addMs(stringUtilsAddMsMinuteWindspeedMinuteWinddir, minuteWinddir);
                // read StringUtils.addMm(minute.precipitationsum)
                stringUtilsAddMmMinutePrecipitationsum = ((RalteniaApplication)(getRoot().getContext().getApplicationContext())).getStringUtils().addMm(stringUtilsAddMmMinutePrecipitationsum);
        }
        // Labels are read from the root view's resources only on the initial pass; a new minute
        // does not reload them.
        if ((dirtyFlags & 0x2L) != 0) {

            androidxDatabindingViewDataBindingGetRootResourcesGetStringR_stringFeels_like = getRoot().getResources().getString(R.string.feels_like);
            androidxDatabindingViewDataBindingGetRootResourcesGetStringR_stringWind_capital = getRoot().getResources().getString(R.string.wind_capital);
            androidxDatabindingViewDataBindingGetRootResourcesGetStringR_stringProbprecipitation = getRoot().getResources().getString(R.string.probprecipitation);
            androidxDatabindingViewDataBindingGetRootResourcesGetStringR_stringProbthunder = getRoot().getResources().getString(R.string.probthunder);
            androidxDatabindingViewDataBindingGetRootResourcesGetStringR_stringHumidity = getRoot().getResources().getString(R.string.humidity);
            androidxDatabindingViewDataBindingGetRootResourcesGetStringR_stringRain_in_mm = getRoot().getResources().getString(R.string.rain_in_mm);
            androidxDatabindingViewDataBindingGetRootResourcesGetStringR_stringCloudiness = getRoot().getResources().getString(R.string.cloudiness);
            androidxDatabindingViewDataBindingGetRootResourcesGetStringR_stringPressure = getRoot().getResources().getString(R.string.pressure);
        }
        // Uses the same mask as the formatting block, so a value is only pushed after it has been
        // formatted in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Temperature is passed as the raw int from the minute, with no StringUtils
            // formatting.
            this.mboundView0.setTempCelsius(minuteTemperature);
            this.mboundView02.setValue(stringUtilsAddMsMinuteWindspeedMinuteWinddir);
            // The wind include also receives the unformatted winddir string for its drawable,
            // alongside the formatted speed text.
            this.mboundView02.setDrawableLeftCompat(minuteWinddir);
            // The probprecipitation, probthunder, humidity, precipitationsum, cloudiness and
            // pressure values go to mboundView03 through mboundView08 in that order, each paired
            // with the matching label below.
            this.mboundView03.setValue(stringUtilsAddPercentSymbolMinuteProbprecipitation);
            this.mboundView04.setValue(stringUtilsAddPercentSymbolMinuteProbthunder);
            this.mboundView05.setValue(stringUtilsAddPercentSymbolMinuteHumidity);
            this.mboundView06.setValue(stringUtilsAddMmMinutePrecipitationsum);
            this.mboundView07.setValue(stringUtilsAddPercentSymbolMinuteCloudiness);
            // Pressure goes through addHpa, precipitation sum through addMm and wind speed through
            // addMs; the other four values use addPercentSymbol.
            this.mboundView08.setValue(stringUtilsAddHpaMinutePressure);
        }
        // The label locals are filled only under 0x2, the same mask as here, so their null
        // defaults never reach setName. Example: setMinute alone leaves mask 0x1, which meets 0x3
        // but not 0x2, so values refresh while labels and drawable names stay as the first pass
        // wrote them.
        if ((dirtyFlags & 0x2L) != 0) {

            // Drawable names are fixed strings passed through as given; each include pairs one of
            // them with the label set right after it.
            this.mboundView0.setDrawableString("useshta_se");
            this.mboundView0.setName(androidxDatabindingViewDataBindingGetRootResourcesGetStringR_stringFeels_like);
            this.mboundView02.setDrawableString("vqtur");
            this.mboundView02.setName(androidxDatabindingViewDataBindingGetRootResourcesGetStringR_stringWind_capital);
            this.mboundView03.setDrawableString("veroqtnost_za_valej");
            this.mboundView03.setName(androidxDatabindingViewDataBindingGetRootResourcesGetStringR_stringProbprecipitation);
            this.mboundView04.setDrawableString("veroqtnost_za_burq");
            this.mboundView04.setName(androidxDatabindingViewDataBindingGetRootResourcesGetStringR_stringProbthunder);
            this.mboundView05.setDrawableString("vlajnost");
            this.mboundView05.setName(androidxDatabindingViewDataBindingGetRootResourcesGetStringR_stringHumidity);
            this.mboundView06.setDrawableString("valeji_v_mm");
            this.mboundView06.setName(androidxDatabindingViewDataBindingGetRootResourcesGetStringR_stringRain_in_mm);
            this.mboundView07.setDrawableString("oblachnost");
            this.mboundView07.setName(androidxDatabindingViewDataBindingGetRootResourcesGetStringR_stringCloudiness);
            this.mboundView08.setDrawableString("atm_nalqgane");
            this.mboundView08.setName(androidxDatabindingViewDataBindingGetRootResourcesGetStringR_stringPressure);
        }
        // Included passes run after their variables were set above, so changes reach their views
        // in this same pass.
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
        flag 0 (0x1L): minute
        flag 1 (0x2L): null
    flag mapping end*/
}
