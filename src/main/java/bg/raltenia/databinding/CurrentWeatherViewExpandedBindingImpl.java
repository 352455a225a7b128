/*
 * Fills the expanded current-weather layout from a Day and a Current. The Current drives the
 * header icon, name and temperature, the wind, visibility, humidity and update-time texts, and the
 * background chosen from its theme. The Day drives cloudiness, sunrise, sunset, day length and
 * precipitation. Both setters record a bit in mDirtyFlags under the object lock and request a
 * rebind; executeBindings takes the bits and refreshes only the group of views whose model
 * changed. Nearly every value is formatted by BindingAdapters methods obtained from the binding
 * component; only the header name goes through TextViewBindingAdapter.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bg.raltenia.R;
import bg.raltenia.service.enums.Theme;
import bg.raltenia.service.models.Current;
import bg.raltenia.service.models.Day;
import bg.raltenia.ui.adapters.BindingAdapters;
import bg.raltenia.ui.views.CustomFontTextView;

public class CurrentWeatherViewExpandedBindingImpl extends CurrentWeatherViewExpandedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the header container is found by id, landing in slot 16 of the 17-slot array; slots 0
    // to 15 hold the views cast in the private constructor.
    sViewsWithIds.put(R.id.header_first_part, 16);
  }

  /**
   * Views kept only in private fields are reached by slot number, and the number in each name is
   * that slot.
   */
  @NonNull
  private final CustomFontTextView mboundView10;

  @NonNull
  private final CustomFontTextView mboundView11;

  @NonNull
  private final CustomFontTextView mboundView12;

  @NonNull
  private final CustomFontTextView mboundView13;

  @NonNull
  private final CustomFontTextView mboundView14;

  @NonNull
  private final LinearLayout mboundView4;

  @NonNull
  private final CustomFontTextView mboundView5;

  @NonNull
  private final CustomFontTextView mboundView6;

  @NonNull
  private final CustomFontTextView mboundView7;

  @NonNull
  private final CustomFontTextView mboundView8;

  @NonNull
  private final CustomFontTextView mboundView9;

  // 0x1L: expandedDay, 0x2L: expandedWeather, 0x4L: everything invalidated
  private long mDirtyFlags = -1L;

  public CurrentWeatherViewExpandedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 17 entries, matching the highest slot, 16, used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private CurrentWeatherViewExpandedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[16]
        , (CustomFontTextView) bindings[3]
        , (CustomFontTextView) bindings[2]
        , (CustomFontTextView) bindings[15]
        );
    // Fails at construction when no binding component provides BindingAdapters, which
    // executeBindings calls for all but the header name.
    ensureBindingComponentIsNotNull(BindingAdapters.class);
    this.currentWeatherViewExpandedLayout.setTag(null);
    this.expandedHeaderIcon.setTag(null);
    this.headerSname.setTag(null);
    this.headerTemp.setTag(null);
    this.mboundView10 = (bg.raltenia.ui.views.CustomFontTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (bg.raltenia.ui.views.CustomFontTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (bg.raltenia.ui.views.CustomFontTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (bg.raltenia.ui.views.CustomFontTextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (bg.raltenia.ui.views.CustomFontTextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (bg.raltenia.ui.views.CustomFontTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (bg.raltenia.ui.views.CustomFontTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (bg.raltenia.ui.views.CustomFontTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (bg.raltenia.ui.views.CustomFontTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (bg.raltenia.ui.views.CustomFontTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.updatedAtText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 alone is enough, because both masks in executeBindings, 0x5 for the day and 0x6
            // for the weather, include it.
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
    // Ids 19 and 20 are the ones the setters pass to notifyPropertyChanged; any other id returns
    // false without side effects.
    if (19 == variableId) {
      setExpandedDay((bg.raltenia.service.models.Day) variable);
    }
    else if (20 == variableId) {
      setExpandedWeather((bg.raltenia.service.models.Current) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setExpandedDay(@Nullable Day ExpandedDay) {
    this.mExpandedDay = ExpandedDay;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setExpandedWeather(@Nullable Current ExpandedWeather) {
    this.mExpandedWeather = ExpandedWeather;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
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
      // Reads and clears the flags together under the lock, so bits set by a setter during this
      // pass survive for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Day expandedDay = mExpandedDay;
    Current expandedWeather = mExpandedWeather;
    String cloudiness = null;
    String sunset = null;
    String sunrise = null;
    String daylength = null;
    String precipitationsum = null;
    String probprecipitation = null;
    String symbol = null;
    int temperature = 0;
    Theme theme = null;
    String winddir = null;
    String humidity = null;
    String windspeed = null;
    String visibility = null;
    String snameShort = null;
    String lastUpdateTime = null;

    // The day bit 0x1 or the invalidate-all bit 0x4. With a null Day the strings stay null and are
    // still passed to the day views below.
    if ((dirtyFlags & 0x5L) != 0) {
      if (expandedDay != null) {
        // read expandedDay.cloudiness
        cloudiness = expandedDay.getCloudiness();
        // read expandedDay.sunset
        sunset = expandedDay.getSunset();
        // read expandedDay.sunrise
        sunrise = expandedDay.getSunrise();
        // read expandedDay.precipitationsum
        precipitationsum = expandedDay.getPrecipitationsum();
        // read expandedDay.probprecipitation
        probprecipitation = expandedDay.getProbprecipitation();
        // read expandedDay.daylength
        daylength = expandedDay.getDaylength();
      }
    }
    // The weather bit 0x2 or 0x4. Example: after only setExpandedWeather, dirtyFlags is 0x2; 0x2 &
    // 0x6 is 2, so the header and weather views refresh, while 0x2 & 0x5 is 0, so the day views
    // keep their values.
    if ((dirtyFlags & 0x6L) != 0) {
      if (expandedWeather != null) {
        // read expandedWeather.windspeed
        windspeed = expandedWeather.getWindspeed();
        // read expandedWeather.humidity
        humidity = expandedWeather.getHumidity();
        // read expandedWeather.theme
        theme = expandedWeather.getTheme();
        // read expandedWeather.winddir
        winddir = expandedWeather.getWinddir();
        // read expandedWeather.snameShort
        snameShort = expandedWeather.getSnameShort();
        // read expandedWeather.visibility
        visibility = expandedWeather.getVisibility();
        // read expandedWeather.symbol
        symbol = expandedWeather.getSymbol();
        // read expandedWeather.temperature
        temperature = expandedWeather.getTemperature();
        // read expandedWeather.lastUpdateTime
        lastUpdateTime = expandedWeather.getLastUpdateTime();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mBindingComponent.getBindingAdapters().pickIcon(this.expandedHeaderIcon, symbol);
      TextViewBindingAdapter.setText(this.headerSname, snameShort);
      this.mBindingComponent.getBindingAdapters().setTemperature(this.headerTemp, temperature);
      this.mBindingComponent.getBindingAdapters().addKm(this.mboundView11, visibility);
      // The theme is applied to the container in slot 4, so a null Current passes a null theme to
      // determineExpandedBackground.
      this.mBindingComponent.getBindingAdapters().determineExpandedBackground(this.mboundView4, theme);
      // winddir is passed twice: with the speed to addMs for slot 5, and on its own to
      // drawableLeftCompat for slot 6.
      this.mBindingComponent.getBindingAdapters().addMs(this.mboundView5, windspeed, winddir);
      this.mBindingComponent.getBindingAdapters().drawableLeftCompat(this.mboundView6, winddir);
      this.mBindingComponent.getBindingAdapters().addPercentSymbol(this.mboundView9, humidity);
      this.mBindingComponent.getBindingAdapters().addUpdatedAtText(this.updatedAtText, lastUpdateTime);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Cloudiness and rain probability both go through addPercentSymbol, as humidity does in the
      // weather group.
      this.mBindingComponent.getBindingAdapters().addPercentSymbol(this.mboundView10, cloudiness);
      this.mBindingComponent.getBindingAdapters().addHour(this.mboundView12, sunrise);
      this.mBindingComponent.getBindingAdapters().addHour(this.mboundView13, sunset);
      this.mBindingComponent.getBindingAdapters().addHourToDaylength(this.mboundView14, daylength);
      this.mBindingComponent.getBindingAdapters().addPercentSymbol(this.mboundView7, probprecipitation);
      this.mBindingComponent.getBindingAdapters().addMm(this.mboundView8, precipitationsum);
    }
  }
}
