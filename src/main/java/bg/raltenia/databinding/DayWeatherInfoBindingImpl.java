/*
 * Binds one Day to the day_weather_info layout, a LinearLayout that includes twelve
 * weather_info_day_item rows, each taking an icon name, a label and a value. Setting the day marks
 * bit 0x1 dirty and requests a rebind; invalidateAll marks bit 0x2 and cascades to every row.
 * executeBindings reads the day and its moon and formats numbers through the StringUtils held by
 * RalteniaApplication. It pushes labels only on a full invalidation and values on either bit, then
 * runs each row's pending bindings in the same pass.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bg.raltenia.R;
import bg.raltenia.RalteniaApplication;
import bg.raltenia.service.models.Day;

public class DayWeatherInfoBindingImpl extends DayWeatherInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: index 0 is the root LinearLayout and indices 1 to 12 are the
        // included rows, in the order given below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The first argument 0 says all twelve includes sit inside the view at slot 0; the three
        // arrays pair each include's layout name with its slot and layout resource, so include n
        // lands in bindings[n].
        sIncludes.setIncludes(0, 
            new String[] {"weather_info_day_item", "weather_info_day_item", "weather_info_day_item", "weather_info_day_item", "weather_info_day_item", "weather_info_day_item", "weather_info_day_item", "weather_info_day_item", "weather_info_day_item", "weather_info_day_item", "weather_info_day_item", "weather_info_day_item"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.weather_info_day_item, R.layout.weather_info_day_item, R.layout.weather_info_day_item, R.layout.weather_info_day_item, R.layout.weather_info_day_item, R.layout.weather_info_day_item, R.layout.weather_info_day_item, R.layout.weather_info_day_item, R.layout.weather_info_day_item, R.layout.weather_info_day_item, R.layout.weather_info_day_item, R.layout.weather_info_day_item});
        // No plain views with ids are needed, so mapBindings collects only the root and the
        // included bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Field names do not follow slot order: mboundView0 holds bindings[1], mboundView02 to
     * mboundView09 hold slots 2 to 9, mboundView010 to mboundView012 hold slots 10 to 12, and the
     * root sits in mboundView01.
     */
    @NonNull
    private final WeatherInfoDayItemBinding mboundView0;
    @NonNull
    private final WeatherInfoDayItemBinding mboundView010;
    @NonNull
    private final WeatherInfoDayItemBinding mboundView011;
    @NonNull
    private final WeatherInfoDayItemBinding mboundView012;
    @NonNull
    private final WeatherInfoDayItemBinding mboundView02;
    @NonNull
    private final WeatherInfoDayItemBinding mboundView03;
    @NonNull
    private final WeatherInfoDayItemBinding mboundView04;
    @NonNull
    private final WeatherInfoDayItemBinding mboundView05;
    @NonNull
    private final WeatherInfoDayItemBinding mboundView06;
    @NonNull
    private final WeatherInfoDayItemBinding mboundView07;
    @NonNull
    private final WeatherInfoDayItemBinding mboundView08;
    @NonNull
    private final WeatherInfoDayItemBinding mboundView09;

    /**
     * Dirty bits: 0x1 means the day changed, 0x2 means everything must be redrawn. The starting
     * value -1 sets every bit, but the constructor's invalidateAll replaces it with 0x2 right
     * away.
     */
    private long mDirtyFlags = -1L;
    public DayWeatherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 13 entries that the
        // private constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DayWeatherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields of its own, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (WeatherInfoDayItemBinding) bindings[1];
        // setContainedBinding links each included row to this binding, so a rebind requested by a
        // row is routed through this binding instead of running on its own.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the root, leaving the tag
        // free once mapping is done.
        this.mboundView01.setTag(null);
        this.mboundView010 = (WeatherInfoDayItemBinding) bindings[10];
        setContainedBinding(this.mboundView010);
        this.mboundView011 = (WeatherInfoDayItemBinding) bindings[11];
        setContainedBinding(this.mboundView011);
        this.mboundView012 = (WeatherInfoDayItemBinding) bindings[12];
        setContainedBinding(this.mboundView012);
        this.mboundView02 = (WeatherInfoDayItemBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (WeatherInfoDayItemBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (WeatherInfoDayItemBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (WeatherInfoDayItemBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (WeatherInfoDayItemBinding) bindings[6];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (WeatherInfoDayItemBinding) bindings[7];
        setContainedBinding(this.mboundView07);
        this.mboundView08 = (WeatherInfoDayItemBinding) bindings[8];
        setContainedBinding(this.mboundView08);
        this.mboundView09 = (WeatherInfoDayItemBinding) bindings[9];
        setContainedBinding(this.mboundView09);
        // setRootTag stores this binding on the root view so a later bind on the same view returns
        // this instance.
        setRootTag(root);
        // Requests the first rebind so the fixed labels are written even before any day is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1. That loses nothing, because
                // the 0x3 mask in executeBindings also matches 0x2: 0x2 & 0x3 = 0x2, so values are
                // recomputed along with the labels.
                mDirtyFlags = 0x2L;
        }
        // Each row is invalidated too, since a row's own executeBindings only redraws what its own
        // dirty bits call for.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        mboundView08.invalidateAll();
        mboundView09.invalidateAll();
        mboundView010.invalidateAll();
        mboundView011.invalidateAll();
        mboundView012.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the same lock the setters use; the rows are then
            // checked in turn and the first one with pending work ends the search.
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
        if (mboundView09.hasPendingBindings()) {
            return true;
        }
        if (mboundView010.hasPendingBindings()) {
            return true;
        }
        if (mboundView011.hasPendingBindings()) {
            return true;
        }
        if (mboundView012.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the same id setDay reports through notifyPropertyChanged. Any other id leaves
        // state untouched and returns false, and a non-Day value for id 15 throws
        // ClassCastException.
        if (15 == variableId) {
            setDay((Day) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDay(@Nullable Day Day) {
        // A null day is accepted; the next pass then hands null to most rows and formats zero for
        // the moon phase and illumination.
        this.mDay = Day;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes values but skips the fixed labels,
            // which need 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each row gets the same owner so the rows follow the same lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
        mboundView08.setLifecycleOwner(lifecycleOwner);
        mboundView09.setLifecycleOwner(lifecycleOwner);
        mboundView010.setLifecycleOwner(lifecycleOwner);
        mboundView011.setLifecycleOwner(lifecycleOwner);
        mboundView012.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0 in the constructor), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setDay arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mDay is read once, outside the lock, and every value below comes from this one
        // reference.
        Day day = mDay;
        java.lang.String dayRain = null;
        java.lang.String dayWinddir = null;
        java.lang.String dayWindspeedAddMs = null;
        java.lang.String dayProbprecipitation = null;
        java.lang.String dayProbthunder = null;
        java.lang.String dayUv = null;
        java.lang.String moonPhase = null;
        java.lang.String moonZodiac = null;
        java.lang.String moonPhaseName = null;
        java.lang.String dayCloudiness = null;
        java.lang.String daySunrise = null;
        java.lang.String daySunset = null;
        java.lang.String dayProbthunderAddPercentSymbol = null;
        java.lang.String dayProbprecipitationAddPercentSymbol = null;
        java.lang.String dayCloudinessAddPercentSymbol = null;
        java.lang.String dayRainAddMm = null;
        java.lang.String dayWindspeedAddMsGetWinddir = null;
        double moonPhaseGetPhase = 0.0;
        int moonPhaseGetIllum = 0;
        java.lang.String dayMoonIllumAddPercentSymbol = null;
        bg.raltenia.service.models.Moon moon = null;
        java.lang.String dayMoonIllumGetIllum = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null day every string stays null and is still handed to the formatters
                // below. StringUtils is reached by casting the application context, so the app
                // must run as RalteniaApplication.
                if (day != null) {
                    // read day.precipitationsum
                    dayRain = day.getPrecipitationsum();
                    // read day.winddir
                    dayWinddir = day.getWinddir();
                    // read day.windspeed
                    dayWindspeedAddMs = day.getWindspeed();
                    // read day.probprecipitation
                    dayProbprecipitation = day.getProbprecipitation();
                    // read day.probthunder
                    dayProbthunder = day.getProbthunder();
                    // read day.uv
                    dayUv = day.getUv();
                    // read day.moon
                    moon = day.getMoon();
                    // read day.cloudiness
                    dayCloudiness = day.getCloudiness();
                    // read day.sunrise
                    daySunrise = day.getSunrise();
                    // read day.sunset
                    daySunset = day.getSunset();
                }

                // read addMm(day.precipitationsum)
                dayRainAddMm = ((RalteniaApplication) getRoot().getContext().getApplicationContext()).getStringUtils().addMm(dayRain);
                // read addPercentSymbol(day.cloudiness)
                dayCloudinessAddPercentSymbol = ((RalteniaApplication) getRoot().getContext().getApplicationContext()).getStringUtils().addPercentSymbol(dayCloudiness);
                // read addMs(day.windspeed, day.winddir)
                dayWindspeedAddMsGetWinddir = ((RalteniaApplication) getRoot().getContext().getApplicationContext()).getStringUtils().addMs(dayWindspeedAddMs, dayWinddir);
                // read addPercentSymbol(day.probprecipitation)
                dayProbprecipitationAddPercentSymbol = ((RalteniaApplication) getRoot().getContext().getApplicationContext()).getStringUtils().addPercentSymbol(dayProbprecipitation);
                // read addPercentSymbol(day.probthunder)
                dayProbthunderAddPercentSymbol = ((RalteniaApplication) getRoot().getContext().getApplicationContext()).getStringUtils().addPercentSymbol(dayProbthunder);

                // With no moon, phase stays 0.0 and illumination 0, so those rows show "0.0" and
                // the percent-formatted "0" rather than empty text; zodiac and phase name stay
                // null.
                if (moon != null) {
                    // read day.moon.phase
                    moonPhaseGetPhase = moon.getPhase();
                    // read day.moon.illum
                    moonPhaseGetIllum = moon.getIllum();
                    // read day.moon.zodiac
                    moonZodiac = moon.getZodiac();
                    // read day.moon.phaseName
                    moonPhaseName = moon.getPhaseName();
                }

                // read String.valueOf(day.moon.phase)
                moonPhase = java.lang.String.valueOf(moonPhaseGetPhase);
                // read String.valueOf(day.moon.illum)
                dayMoonIllumGetIllum = java.lang.String.valueOf(moonPhaseGetIllum);
                // read addPercentSymbol(String.valueOf(day.moon.illum))
                dayMoonIllumAddPercentSymbol = ((RalteniaApplication) getRoot().getContext().getApplicationContext()).getStringUtils().addPercentSymbol(dayMoonIllumGetIllum);

        }
        // Icon names and labels are constant, so they are written only when bit 0x2 is set, that
        // is after invalidateAll, and not after setDay alone.
        if ((dirtyFlags & 0x2L) != 0) {
                mboundView0.setDrawableString("vqtur");
                // Labels are looked up in the resources of the root's context at bind time.
                mboundView0.setName(getRoot().getResources().getString(R.string.wind_capital));
                mboundView010.setDrawableString("osvetenost");
                mboundView010.setName(getRoot().getResources().getString(R.string.moon_illum));
                mboundView011.setDrawableString("poziciq_v_lunen_cikul");
                mboundView011.setName(getRoot().getResources().getString(R.string.moon_phase));
                mboundView012.setDrawableString("zodiakalen_znak");
                mboundView012.setName(getRoot().getResources().getString(R.string.moon_zodiac));
                mboundView02.setDrawableString("veroqtnost_za_valej");
                mboundView02.setName(getRoot().getResources().getString(R.string.probprecipitation));
                mboundView03.setDrawableString("veroqtnost_za_burq");
                mboundView03.setName(getRoot().getResources().getString(R.string.probthunder));
                mboundView04.setDrawableString("valeji_v_mm");
                mboundView04.setName(getRoot().getResources().getString(R.string.rain_in_mm));
                mboundView05.setDrawableString("oblachnost");
                mboundView05.setName(getRoot().getResources().getString(R.string.cloudiness));
                mboundView06.setDrawableString("uv_index");
                mboundView06.setName(getRoot().getResources().getString(R.string.uv_index));
                mboundView07.setDrawableString("izgrev");
                mboundView07.setName(getRoot().getResources().getString(R.string.sunrise));
                mboundView08.setDrawableString("zalez");
                mboundView08.setName(getRoot().getResources().getString(R.string.sunset));
                mboundView09.setDrawableString("lunna_faza");
                mboundView09.setName(getRoot().getResources().getString(R.string.moon_phase_name));
        }
        // Values are pushed whenever bit 0x1 or 0x2 is set; the wind row also receives the raw
        // wind direction for its left drawable, next to the combined speed and direction text.
        if ((dirtyFlags & 0x3L) != 0) {
                mboundView0.setValue(dayWindspeedAddMsGetWinddir);
                mboundView0.setDrawableLeftCompat(dayWinddir);
                mboundView010.setValue(dayMoonIllumAddPercentSymbol);
                mboundView011.setValue(moonPhase);
                mboundView012.setValue(moonZodiac);
                mboundView02.setValue(dayProbprecipitationAddPercentSymbol);
                mboundView03.setValue(dayProbthunderAddPercentSymbol);
                mboundView04.setValue(dayRainAddMm);
                mboundView05.setValue(dayCloudinessAddPercentSymbol);
                mboundView06.setValue(dayUv);
                mboundView07.setValue(daySunrise);
                mboundView08.setValue(daySunset);
                mboundView09.setValue(moonPhaseName);
        }
        // Running each row's bindings here applies the values just set in this same pass, instead
        // of waiting for a later rebind of each row.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
        executeBindingsOn(mboundView08);
        executeBindingsOn(mboundView09);
        executeBindingsOn(mboundView010);
        executeBindingsOn(mboundView011);
        executeBindingsOn(mboundView012);
    }
}
