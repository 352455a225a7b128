/*
 * Turns a layout resource id and an inflated root view into the matching binding object, and
 * answers the reverse lookups the binding library asks for: tag string to layout id, and numeric
 * property id to property name. getDataBinder maps the R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to 84. It requires a non-null view tag,
 * then picks one of two switch methods by (id - 1) / 50; each checks the tag against one exact
 * string and builds that layout's binding. All lookup state is static, filled once during class
 * initialization, and each nested table is built on its first use. Each layout appears in four
 * places (constant, lookup entry, switch case, tag map), and all four must agree.
 */
package bg.raltenia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.databinding.ActivityMainBindingImpl;
import bg.raltenia.databinding.AdViewBindingImpl;
import bg.raltenia.databinding.AlertViewHolderBindingImpl;
import bg.raltenia.databinding.CurrentLocationItemViewStubBindingImpl;
import bg.raltenia.databinding.CurrentWeatherViewBindingImpl;
import bg.raltenia.databinding.CurrentWeatherViewCollapsedBindingImpl;
import bg.raltenia.databinding.CurrentWeatherViewExpandedBindingImpl;
import bg.raltenia.databinding.DayHeaderItemBindingImpl;
import bg.raltenia.databinding.DayItemBindingImpl;
import bg.raltenia.databinding.DayNameTextViewBindingImpl;
import bg.raltenia.databinding.DayNameViewBindingImpl;
import bg.raltenia.databinding.DayWeatherInfoBindingImpl;
import bg.raltenia.databinding.DayWeatherViewBindingImpl;
import bg.raltenia.databinding.FadingAdGradientViewBindingImpl;
import bg.raltenia.databinding.FadingGradientViewBindingImpl;
import bg.raltenia.databinding.FragmentArticleBindingImpl;
import bg.raltenia.databinding.FragmentDayDetailsBindingImpl;
import bg.raltenia.databinding.FragmentGalleryLayoutBindingImpl;
import bg.raltenia.databinding.FragmentHomeBindingImpl;
import bg.raltenia.databinding.FragmentHomeGuideLayoutBindingImpl;
import bg.raltenia.databinding.FragmentHourDetailsBindingImpl;
import bg.raltenia.databinding.FragmentListBindingImpl;
import bg.raltenia.databinding.FragmentMapBindingImpl;
import bg.raltenia.databinding.FragmentMoonBindingImpl;
import bg.raltenia.databinding.FragmentMoonCalendarBindingImpl;
import bg.raltenia.databinding.FragmentMoonCurrentMoonInfoLayoutBindingImpl;
import bg.raltenia.databinding.FragmentMoonCycleItemBindingImpl;
import bg.raltenia.databinding.FragmentMoonDayDetailsBindingImpl;
import bg.raltenia.databinding.FragmentMoonInfoItemBindingImpl;
import bg.raltenia.databinding.FragmentMoonMainDetailsLayoutBindingImpl;
import bg.raltenia.databinding.FragmentMoonMoonCycleLayoutBindingImpl;
import bg.raltenia.databinding.FragmentNestedScrollListBindingImpl;
import bg.raltenia.databinding.FragmentNewsLayoutBindingImpl;
import bg.raltenia.databinding.FragmentResortDetailsBindingImpl;
import bg.raltenia.databinding.FragmentSendPictureBindingImpl;
import bg.raltenia.databinding.FragmentSettingsBindingImpl;
import bg.raltenia.databinding.FragmentTenDaysListBindingImpl;
import bg.raltenia.databinding.FragmentTwentyFourHoursBindingImpl;
import bg.raltenia.databinding.FragmentViewpagerBindingImpl;
import bg.raltenia.databinding.GalleryItemBindingImpl;
import bg.raltenia.databinding.HeaderItemBindingImpl;
import bg.raltenia.databinding.HomeMapViewHolderBindingImpl;
import bg.raltenia.databinding.HomeTopAdBindingImpl;
import bg.raltenia.databinding.HorizontalHourItemBindingImpl;
import bg.raltenia.databinding.HourPopupLayoutBindingImpl;
import bg.raltenia.databinding.HourWeatherInfoBindingImpl;
import bg.raltenia.databinding.HourWeatherViewBindingImpl;
import bg.raltenia.databinding.ImageUploadDialogBindingImpl;
import bg.raltenia.databinding.LayoutGalleryBindingImpl;
import bg.raltenia.databinding.LayoutHomeMoonBindingImpl;
import bg.raltenia.databinding.LayoutNewsBindingImpl;
import bg.raltenia.databinding.LayoutVideoNewsBindingImpl;
import bg.raltenia.databinding.LiftItemBindingImpl;
import bg.raltenia.databinding.ListProgressBarLayoutBindingImpl;
import bg.raltenia.databinding.LoadingLocationItemBindingImpl;
import bg.raltenia.databinding.LocationInfoItemLayoutBindingImpl;
import bg.raltenia.databinding.LocationItemBindingImpl;
import bg.raltenia.databinding.MainArticleListLayoutBindingImpl;
import bg.raltenia.databinding.MapItemBindingImpl;
import bg.raltenia.databinding.MinMaxTempLayoutBindingImpl;
import bg.raltenia.databinding.MinMaxTempLayoutTenDayBindingImpl;
import bg.raltenia.databinding.MinuteItemBindingImpl;
import bg.raltenia.databinding.MinutePopupLayoutBindingImpl;
import bg.raltenia.databinding.MinuteWeatherInfoBindingImpl;
import bg.raltenia.databinding.NewsArticleItemBindingImpl;
import bg.raltenia.databinding.RegionItemBindingImpl;
import bg.raltenia.databinding.ResortItemBindingImpl;
import bg.raltenia.databinding.ResortItemsButtonBindingImpl;
import bg.raltenia.databinding.ResortsDetailDuoItemBindingImpl;
import bg.raltenia.databinding.ResponseStateBindingImpl;
import bg.raltenia.databinding.SearchLocationButtonBindingImpl;
import bg.raltenia.databinding.SearchResultListBindingImpl;
import bg.raltenia.databinding.SearchableToolbarViewBindingImpl;
import bg.raltenia.databinding.TemperatureSettingsDialogBindingImpl;
import bg.raltenia.databinding.TenDayItemBindingImpl;
import bg.raltenia.databinding.TenDaysListHeaderItemBindingImpl;
import bg.raltenia.databinding.TitleLayoutBindingImpl;
import bg.raltenia.databinding.TosFragmentLayoutBindingImpl;
import bg.raltenia.databinding.TrackItemBindingImpl;
import bg.raltenia.databinding.VerticalHourItemBindingImpl;
import bg.raltenia.databinding.WeatherInfoDayItemBindingImpl;
import bg.raltenia.databinding.WeatherInfoDegreesItemBindingImpl;
import bg.raltenia.databinding.WeatherInfoHourDegreesItemBindingImpl;
import bg.raltenia.databinding.WeatherInfoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own. Every table this class reads is static and is written
 * only inside static initializers, so each instance answers the same way as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 84 without gaps, numbered in alphabetical order of the layout
   * names. Zero is never used because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this mapper". A new layout needs a positive number
   * that no other constant uses; its value also decides which switch method handles it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ADVIEW = 2;

  private static final int LAYOUT_ALERTVIEWHOLDER = 3;

  private static final int LAYOUT_CURRENTLOCATIONITEMVIEWSTUB = 4;

  private static final int LAYOUT_CURRENTWEATHERVIEW = 5;

  private static final int LAYOUT_CURRENTWEATHERVIEWCOLLAPSED = 6;

  private static final int LAYOUT_CURRENTWEATHERVIEWEXPANDED = 7;

  private static final int LAYOUT_DAYHEADERITEM = 8;

  private static final int LAYOUT_DAYITEM = 9;

  private static final int LAYOUT_DAYNAMETEXTVIEW = 10;

  private static final int LAYOUT_DAYNAMEVIEW = 11;

  private static final int LAYOUT_DAYWEATHERINFO = 12;

  private static final int LAYOUT_DAYWEATHERVIEW = 13;

  private static final int LAYOUT_FADINGADGRADIENTVIEW = 14;

  private static final int LAYOUT_FADINGGRADIENTVIEW = 15;

  private static final int LAYOUT_FRAGMENTARTICLE = 16;

  private static final int LAYOUT_FRAGMENTDAYDETAILS = 17;

  private static final int LAYOUT_FRAGMENTGALLERYLAYOUT = 18;

  private static final int LAYOUT_FRAGMENTHOME = 19;

  private static final int LAYOUT_FRAGMENTHOMEGUIDELAYOUT = 20;

  private static final int LAYOUT_FRAGMENTHOURDETAILS = 21;

  private static final int LAYOUT_FRAGMENTLIST = 22;

  private static final int LAYOUT_FRAGMENTMAP = 23;

  /**
   * The moon-related layouts take ids 24 through 31. Because they sit below 51, all of them are
   * dispatched to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTMOON = 24;

  private static final int LAYOUT_FRAGMENTMOONCALENDAR = 25;

  private static final int LAYOUT_FRAGMENTMOONCURRENTMOONINFOLAYOUT = 26;

  private static final int LAYOUT_FRAGMENTMOONCYCLEITEM = 27;

  private static final int LAYOUT_FRAGMENTMOONDAYDETAILS = 28;

  private static final int LAYOUT_FRAGMENTMOONINFOITEM = 29;

  private static final int LAYOUT_FRAGMENTMOONMAINDETAILSLAYOUT = 30;

  private static final int LAYOUT_FRAGMENTMOONMOONCYCLELAYOUT = 31;

  private static final int LAYOUT_FRAGMENTNESTEDSCROLLLIST = 32;

  private static final int LAYOUT_FRAGMENTNEWSLAYOUT = 33;

  private static final int LAYOUT_FRAGMENTRESORTDETAILS = 34;

  private static final int LAYOUT_FRAGMENTSENDPICTURE = 35;

  private static final int LAYOUT_FRAGMENTSETTINGS = 36;

  private static final int LAYOUT_FRAGMENTTENDAYSLIST = 37;

  private static final int LAYOUT_FRAGMENTTWENTYFOURHOURS = 38;

  private static final int LAYOUT_FRAGMENTVIEWPAGER = 39;

  private static final int LAYOUT_GALLERYITEM = 40;

  private static final int LAYOUT_HEADERITEM = 41;

  private static final int LAYOUT_HOMEMAPVIEWHOLDER = 42;

  private static final int LAYOUT_HOMETOPAD = 43;

  private static final int LAYOUT_HORIZONTALHOURITEM = 44;

  private static final int LAYOUT_HOURPOPUPLAYOUT = 45;

  private static final int LAYOUT_HOURWEATHERINFO = 46;

  private static final int LAYOUT_HOURWEATHERVIEW = 47;

  private static final int LAYOUT_IMAGEUPLOADDIALOG = 48;

  private static final int LAYOUT_LAYOUTGALLERY = 49;

  /**
   * Id 50 is the last one handled by the first switch method: (50 - 1) / 50 = 0 in integer
   * division.
   */
  private static final int LAYOUT_LAYOUTHOMEMOON = 50;

  /**
   * Id 51 is the first one handled by the second switch method: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTNEWS = 51;

  private static final int LAYOUT_LAYOUTVIDEONEWS = 52;

  private static final int LAYOUT_LIFTITEM = 53;

  private static final int LAYOUT_LISTPROGRESSBARLAYOUT = 54;

  private static final int LAYOUT_LOADINGLOCATIONITEM = 55;

  private static final int LAYOUT_LOCATIONINFOITEMLAYOUT = 56;

  private static final int LAYOUT_LOCATIONITEM = 57;

  private static final int LAYOUT_MAINARTICLELISTLAYOUT = 58;

  private static final int LAYOUT_MAPITEM = 59;

  private static final int LAYOUT_MINMAXTEMPLAYOUT = 60;

  private static final int LAYOUT_MINMAXTEMPLAYOUTTENDAY = 61;

  private static final int LAYOUT_MINUTEITEM = 62;

  private static final int LAYOUT_MINUTEPOPUPLAYOUT = 63;

  private static final int LAYOUT_MINUTEWEATHERINFO = 64;

  private static final int LAYOUT_NEWSARTICLEITEM = 65;

  private static final int LAYOUT_REGIONITEM = 66;

  private static final int LAYOUT_RESORTITEM = 67;

  private static final int LAYOUT_RESORTITEMSBUTTON = 68;

  private static final int LAYOUT_RESORTSDETAILDUOITEM = 69;

  private static final int LAYOUT_RESPONSESTATE = 70;

  private static final int LAYOUT_SEARCHLOCATIONBUTTON = 71;

  private static final int LAYOUT_SEARCHRESULTLIST = 72;

  private static final int LAYOUT_SEARCHABLETOOLBARVIEW = 73;

  private static final int LAYOUT_TEMPERATURESETTINGSDIALOG = 74;

  private static final int LAYOUT_TENDAYITEM = 75;

  private static final int LAYOUT_TENDAYSLISTHEADERITEM = 76;

  private static final int LAYOUT_TITLELAYOUT = 77;

  private static final int LAYOUT_TOSFRAGMENTLAYOUT = 78;

  private static final int LAYOUT_TRACKITEM = 79;

  private static final int LAYOUT_VERTICALHOURITEM = 80;

  private static final int LAYOUT_WEATHERINFODAYITEM = 81;

  private static final int LAYOUT_WEATHERINFODEGREESITEM = 82;

  private static final int LAYOUT_WEATHERINFOHOURDEGREESITEM = 83;

  /**
   * The highest id, 84, equals the number of layouts and the capacity given to both lookup tables.
   * 84 still falls in the second group: (84 - 1) / 50 = 1.
   */
  private static final int LAYOUT_WEATHERINFOITEM = 84;

  /**
   * Keys are R.layout resource ids and values are the dense internal ids above. The initial
   * capacity of 84 matches the number of entries written below, so the table need not grow. A
   * lookup of an id that was never put here returns 0, which is why no constant uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Java runs static initializers in textual order, so INTERNAL_LAYOUT_ID_LOOKUP is already
    // constructed when this block runs. The block runs once, the first time the class is
    // initialized, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_view, LAYOUT_ADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_view_holder, LAYOUT_ALERTVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_location_item_view_stub, LAYOUT_CURRENTLOCATIONITEMVIEWSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_weather_view, LAYOUT_CURRENTWEATHERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_weather_view_collapsed, LAYOUT_CURRENTWEATHERVIEWCOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_weather_view_expanded, LAYOUT_CURRENTWEATHERVIEWEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_header_item, LAYOUT_DAYHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_item, LAYOUT_DAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_name_text_view, LAYOUT_DAYNAMETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_name_view, LAYOUT_DAYNAMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_weather_info, LAYOUT_DAYWEATHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_weather_view, LAYOUT_DAYWEATHERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fading_ad_gradient_view, LAYOUT_FADINGADGRADIENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fading_gradient_view, LAYOUT_FADINGGRADIENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_details, LAYOUT_FRAGMENTDAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_layout, LAYOUT_FRAGMENTGALLERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_guide_layout, LAYOUT_FRAGMENTHOMEGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hour_details, LAYOUT_FRAGMENTHOURDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moon, LAYOUT_FRAGMENTMOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moon_calendar, LAYOUT_FRAGMENTMOONCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moon_current_moon_info_layout, LAYOUT_FRAGMENTMOONCURRENTMOONINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moon_cycle_item, LAYOUT_FRAGMENTMOONCYCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moon_day_details, LAYOUT_FRAGMENTMOONDAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moon_info_item, LAYOUT_FRAGMENTMOONINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moon_main_details_layout, LAYOUT_FRAGMENTMOONMAINDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moon_moon_cycle_layout, LAYOUT_FRAGMENTMOONMOONCYCLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nested_scroll_list, LAYOUT_FRAGMENTNESTEDSCROLLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_layout, LAYOUT_FRAGMENTNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resort_details, LAYOUT_FRAGMENTRESORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_picture, LAYOUT_FRAGMENTSENDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ten_days_list, LAYOUT_FRAGMENTTENDAYSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_twenty_four_hours, LAYOUT_FRAGMENTTWENTYFOURHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewpager, LAYOUT_FRAGMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_item, LAYOUT_GALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item, LAYOUT_HEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_map_view_holder, LAYOUT_HOMEMAPVIEWHOLDER);
    // SparseIntArray.put replaces the value of a key it already holds. If two R.layout constants
    // ever shared a value, the later put here would win, and the earlier layout would dispatch to
    // the later one's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_ad, LAYOUT_HOMETOPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_hour_item, LAYOUT_HORIZONTALHOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hour_popup_layout, LAYOUT_HOURPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hour_weather_info, LAYOUT_HOURWEATHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hour_weather_view, LAYOUT_HOURWEATHERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_upload_dialog, LAYOUT_IMAGEUPLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery, LAYOUT_LAYOUTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_moon, LAYOUT_LAYOUTHOMEMOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_news, LAYOUT_LAYOUTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_news, LAYOUT_LAYOUTVIDEONEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lift_item, LAYOUT_LIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_progress_bar_layout, LAYOUT_LISTPROGRESSBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_location_item, LAYOUT_LOADINGLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_info_item_layout, LAYOUT_LOCATIONINFOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_item, LAYOUT_LOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_article_list_layout, LAYOUT_MAINARTICLELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_item, LAYOUT_MAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.min_max_temp_layout, LAYOUT_MINMAXTEMPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.min_max_temp_layout_ten_day, LAYOUT_MINMAXTEMPLAYOUTTENDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minute_item, LAYOUT_MINUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minute_popup_layout, LAYOUT_MINUTEPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minute_weather_info, LAYOUT_MINUTEWEATHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_article_item, LAYOUT_NEWSARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.region_item, LAYOUT_REGIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resort_item, LAYOUT_RESORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resort_items_button, LAYOUT_RESORTITEMSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resorts_detail_duo_item, LAYOUT_RESORTSDETAILDUOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.response_state, LAYOUT_RESPONSESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_location_button, LAYOUT_SEARCHLOCATIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_list, LAYOUT_SEARCHRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searchable_toolbar_view, LAYOUT_SEARCHABLETOOLBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temperature_settings_dialog, LAYOUT_TEMPERATURESETTINGSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ten_day_item, LAYOUT_TENDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ten_days_list_header_item, LAYOUT_TENDAYSLISTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout, LAYOUT_TITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tos_fragment_layout, LAYOUT_TOSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_item, LAYOUT_TRACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertical_hour_item, LAYOUT_VERTICALHOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_info_day_item, LAYOUT_WEATHERINFODAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_info_degrees_item, LAYOUT_WEATHERINFODEGREESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_info_hour_degrees_item, LAYOUT_WEATHERINFOHOURDEGREESITEM);
    // The last of 84 puts, one for each constant. A constant with no put here can never reach its
    // switch case: getDataBinder would get 0 from the lookup and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_info_item, LAYOUT_WEATHERINFOITEM);
  }

  /**
   * Handles internal ids 1 through 50. getDataBinder sends an id here only when (id - 1) / 50 is
   * 0. For example, id 9 (day_item) gives 8 / 50 = 0, so it lands here, and with tag
   * "layout/day_item_0" this returns a new DayItemBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the dense internal id, not on the R.layout value, so these case labels stay
    // small consecutive integers whatever values the resource ids take.
    switch(internalId) {
      // Every case follows the same pattern. The view's tag must equal one fixed string naming
      // this layout, or the case throws. A mismatch never falls through to another case or to the
      // trailing null, so a view inflated from a different layout shows up as an exception that
      // names both the expected layout and the tag actually found.
      case  LAYOUT_ACTIVITYMAIN: {
        // Calling equals on the string literal accepts a tag of any type. A non-String tag, such
        // as an Integer, compares unequal and reaches the throw instead of causing a cast failure.
        // A null tag would also compare unequal, but getDataBinder has already rejected null
        // before calling here.
        if ("layout/activity_main_0".equals(tag)) {
          // The binding receives the component and the root view it was asked for. A new binding
          // object is built on every call; nothing is cached here.
          return new ActivityMainBindingImpl(component, view);
        }
        // String concatenation turns the received tag into text with String.valueOf. Any tag
        // object, whatever its type, therefore appears in the message as it prints.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ADVIEW: {
        if ("layout/ad_view_0".equals(tag)) {
          return new AdViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTVIEWHOLDER: {
        if ("layout/alert_view_holder_0".equals(tag)) {
          return new AlertViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENTLOCATIONITEMVIEWSTUB: {
        if ("layout/current_location_item_view_stub_0".equals(tag)) {
          return new CurrentLocationItemViewStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_location_item_view_stub is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENTWEATHERVIEW: {
        if ("layout/current_weather_view_0".equals(tag)) {
          return new CurrentWeatherViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_weather_view is invalid. Received: " + tag);
      }
      // The tag checks use exact equality, so shared prefixes never match. The tag
      // "layout/current_weather_view_0" fails this case even though the collapsed and expanded tag
      // strings begin with current_weather_view, because each of the three layouts has its own id
      // and its own string.
      case  LAYOUT_CURRENTWEATHERVIEWCOLLAPSED: {
        if ("layout/current_weather_view_collapsed_0".equals(tag)) {
          return new CurrentWeatherViewCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_weather_view_collapsed is invalid. Received: " + tag);
      }
      // The expanded variant has id 7 and the collapsed one id 6, next to id 5 for the plain view.
      // All three are separate cases, each checking its own tag.
      case  LAYOUT_CURRENTWEATHERVIEWEXPANDED: {
        if ("layout/current_weather_view_expanded_0".equals(tag)) {
          return new CurrentWeatherViewExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_weather_view_expanded is invalid. Received: " + tag);
      }
      case  LAYOUT_DAYHEADERITEM: {
        if ("layout/day_header_item_0".equals(tag)) {
          return new DayHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DAYITEM: {
        if ("layout/day_item_0".equals(tag)) {
          return new DayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DAYNAMETEXTVIEW: {
        if ("layout/day_name_text_view_0".equals(tag)) {
          return new DayNameTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_name_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DAYNAMEVIEW: {
        if ("layout/day_name_view_0".equals(tag)) {
          return new DayNameViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_name_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DAYWEATHERINFO: {
        if ("layout/day_weather_info_0".equals(tag)) {
          return new DayWeatherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_weather_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DAYWEATHERVIEW: {
        if ("layout/day_weather_view_0".equals(tag)) {
          return new DayWeatherViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_weather_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FADINGADGRADIENTVIEW: {
        if ("layout/fading_ad_gradient_view_0".equals(tag)) {
          return new FadingAdGradientViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fading_ad_gradient_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FADINGGRADIENTVIEW: {
        if ("layout/fading_gradient_view_0".equals(tag)) {
          return new FadingGradientViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fading_gradient_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLE: {
        if ("layout/fragment_article_0".equals(tag)) {
          return new FragmentArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAYDETAILS: {
        if ("layout/fragment_day_details_0".equals(tag)) {
          return new FragmentDayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYLAYOUT: {
        if ("layout/fragment_gallery_layout_0".equals(tag)) {
          return new FragmentGalleryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEGUIDELAYOUT: {
        if ("layout/fragment_home_guide_layout_0".equals(tag)) {
          return new FragmentHomeGuideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_guide_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOURDETAILS: {
        if ("layout/fragment_hour_details_0".equals(tag)) {
          return new FragmentHourDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hour_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      // Id 24 begins the run of fragment_moon layouts. Each of them, such as
      // fragment_moon_calendar at 25, is matched by its complete tag string rather than by the
      // common fragment_moon part.
      case  LAYOUT_FRAGMENTMOON: {
        if ("layout/fragment_moon_0".equals(tag)) {
          return new FragmentMoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOONCALENDAR: {
        if ("layout/fragment_moon_calendar_0".equals(tag)) {
          return new FragmentMoonCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moon_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOONCURRENTMOONINFOLAYOUT: {
        if ("layout/fragment_moon_current_moon_info_layout_0".equals(tag)) {
          return new FragmentMoonCurrentMoonInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moon_current_moon_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOONCYCLEITEM: {
        if ("layout/fragment_moon_cycle_item_0".equals(tag)) {
          return new FragmentMoonCycleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moon_cycle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOONDAYDETAILS: {
        if ("layout/fragment_moon_day_details_0".equals(tag)) {
          return new FragmentMoonDayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moon_day_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOONINFOITEM: {
        if ("layout/fragment_moon_info_item_0".equals(tag)) {
          return new FragmentMoonInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moon_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOONMAINDETAILSLAYOUT: {
        if ("layout/fragment_moon_main_details_layout_0".equals(tag)) {
          return new FragmentMoonMainDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moon_main_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOONMOONCYCLELAYOUT: {
        if ("layout/fragment_moon_moon_cycle_layout_0".equals(tag)) {
          return new FragmentMoonMoonCycleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moon_moon_cycle_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNESTEDSCROLLLIST: {
        if ("layout/fragment_nested_scroll_list_0".equals(tag)) {
          return new FragmentNestedScrollListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nested_scroll_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSLAYOUT: {
        if ("layout/fragment_news_layout_0".equals(tag)) {
          return new FragmentNewsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESORTDETAILS: {
        if ("layout/fragment_resort_details_0".equals(tag)) {
          return new FragmentResortDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resort_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDPICTURE: {
        if ("layout/fragment_send_picture_0".equals(tag)) {
          return new FragmentSendPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTENDAYSLIST: {
        if ("layout/fragment_ten_days_list_0".equals(tag)) {
          return new FragmentTenDaysListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ten_days_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWENTYFOURHOURS: {
        if ("layout/fragment_twenty_four_hours_0".equals(tag)) {
          return new FragmentTwentyFourHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_twenty_four_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWPAGER: {
        if ("layout/fragment_viewpager_0".equals(tag)) {
          return new FragmentViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYITEM: {
        if ("layout/gallery_item_0".equals(tag)) {
          return new GalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERITEM: {
        if ("layout/header_item_0".equals(tag)) {
          return new HeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMAPVIEWHOLDER: {
        if ("layout/home_map_view_holder_0".equals(tag)) {
          return new HomeMapViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_map_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOPAD: {
        if ("layout/home_top_ad_0".equals(tag)) {
          return new HomeTopAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZONTALHOURITEM: {
        if ("layout/horizontal_hour_item_0".equals(tag)) {
          return new HorizontalHourItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_hour_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOURPOPUPLAYOUT: {
        if ("layout/hour_popup_layout_0".equals(tag)) {
          return new HourPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hour_popup_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOURWEATHERINFO: {
        if ("layout/hour_weather_info_0".equals(tag)) {
          return new HourWeatherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hour_weather_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HOURWEATHERVIEW: {
        if ("layout/hour_weather_view_0".equals(tag)) {
          return new HourWeatherViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hour_weather_view is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEUPLOADDIALOG: {
        if ("layout/image_upload_dialog_0".equals(tag)) {
          return new ImageUploadDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_upload_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGALLERY: {
        if ("layout/layout_gallery_0".equals(tag)) {
          return new LayoutGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEMOON: {
        if ("layout/layout_home_moon_0".equals(tag)) {
          return new LayoutHomeMoonBindingImpl(component, view);
        }
        // Id 50, the highest id this method handles. A case for an id of 51 or more placed in this
        // switch would never run, because getDataBinder routes such ids to the other method.
        throw new IllegalArgumentException("The tag for layout_home_moon is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. getDataBinder passes only ids 1 through
    // 50 here, and each of those has a case, so this line returns null only if a constant in that
    // range is left without one.
    return null;
  }

  /**
   * Handles internal ids 51 through 84. For example, the weather_info_item id 84 gives (84 - 1) /
   * 50 = 1, so it arrives here. Its tag must then be "layout/weather_info_item_0" for a
   * WeatherInfoItemBindingImpl to be returned.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the smallest this method receives: (51 - 1) / 50 = 1. Ids below 51 never arrive
      // here, so their layouts have no cases in this switch.
      case  LAYOUT_LAYOUTNEWS: {
        if ("layout/layout_news_0".equals(tag)) {
          return new LayoutNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEONEWS: {
        if ("layout/layout_video_news_0".equals(tag)) {
          return new LayoutVideoNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_news is invalid. Received: " + tag);
      }
      case  LAYOUT_LIFTITEM: {
        if ("layout/lift_item_0".equals(tag)) {
          return new LiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lift_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPROGRESSBARLAYOUT: {
        if ("layout/list_progress_bar_layout_0".equals(tag)) {
          return new ListProgressBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_progress_bar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGLOCATIONITEM: {
        if ("layout/loading_location_item_0".equals(tag)) {
          return new LoadingLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONINFOITEMLAYOUT: {
        if ("layout/location_info_item_layout_0".equals(tag)) {
          return new LocationInfoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_info_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONITEM: {
        if ("layout/location_item_0".equals(tag)) {
          return new LocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINARTICLELISTLAYOUT: {
        if ("layout/main_article_list_layout_0".equals(tag)) {
          return new MainArticleListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_article_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPITEM: {
        if ("layout/map_item_0".equals(tag)) {
          return new MapItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_item is invalid. Received: " + tag);
      }
      // This tag and the ten-day variant at id 61 share their leading text. Exact equality keeps
      // them apart, so a view tagged for one layout always throws in the other's case.
      case  LAYOUT_MINMAXTEMPLAYOUT: {
        if ("layout/min_max_temp_layout_0".equals(tag)) {
          return new MinMaxTempLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for min_max_temp_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINMAXTEMPLAYOUTTENDAY: {
        if ("layout/min_max_temp_layout_ten_day_0".equals(tag)) {
          return new MinMaxTempLayoutTenDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for min_max_temp_layout_ten_day is invalid. Received: " + tag);
      }
      case  LAYOUT_MINUTEITEM: {
        if ("layout/minute_item_0".equals(tag)) {
          return new MinuteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for minute_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINUTEPOPUPLAYOUT: {
        if ("layout/minute_popup_layout_0".equals(tag)) {
          return new MinutePopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for minute_popup_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINUTEWEATHERINFO: {
        if ("layout/minute_weather_info_0".equals(tag)) {
          return new MinuteWeatherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for minute_weather_info is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSARTICLEITEM: {
        if ("layout/news_article_item_0".equals(tag)) {
          return new NewsArticleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_article_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REGIONITEM: {
        if ("layout/region_item_0".equals(tag)) {
          return new RegionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for region_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESORTITEM: {
        if ("layout/resort_item_0".equals(tag)) {
          return new ResortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resort_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESORTITEMSBUTTON: {
        if ("layout/resort_items_button_0".equals(tag)) {
          return new ResortItemsButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resort_items_button is invalid. Received: " + tag);
      }
      case  LAYOUT_RESORTSDETAILDUOITEM: {
        if ("layout/resorts_detail_duo_item_0".equals(tag)) {
          return new ResortsDetailDuoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resorts_detail_duo_item is invalid. Received: " + tag);
      }
      // Id 70 follows the resort ids 67 to 69. Each has its own tag string; "layout/resort_item_0"
      // does not match resort_items_button or resorts_detail_duo_item.
      case  LAYOUT_RESPONSESTATE: {
        if ("layout/response_state_0".equals(tag)) {
          return new ResponseStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for response_state is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLOCATIONBUTTON: {
        if ("layout/search_location_button_0".equals(tag)) {
          return new SearchLocationButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_location_button is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTLIST: {
        if ("layout/search_result_list_0".equals(tag)) {
          return new SearchResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHABLETOOLBARVIEW: {
        if ("layout/searchable_toolbar_view_0".equals(tag)) {
          return new SearchableToolbarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for searchable_toolbar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPERATURESETTINGSDIALOG: {
        if ("layout/temperature_settings_dialog_0".equals(tag)) {
          return new TemperatureSettingsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for temperature_settings_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TENDAYITEM: {
        if ("layout/ten_day_item_0".equals(tag)) {
          return new TenDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ten_day_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TENDAYSLISTHEADERITEM: {
        if ("layout/ten_days_list_header_item_0".equals(tag)) {
          return new TenDaysListHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ten_days_list_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLELAYOUT: {
        if ("layout/title_layout_0".equals(tag)) {
          return new TitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOSFRAGMENTLAYOUT: {
        if ("layout/tos_fragment_layout_0".equals(tag)) {
          return new TosFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tos_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRACKITEM: {
        if ("layout/track_item_0".equals(tag)) {
          return new TrackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for track_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VERTICALHOURITEM: {
        if ("layout/vertical_hour_item_0".equals(tag)) {
          return new VerticalHourItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vertical_hour_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEATHERINFODAYITEM: {
        if ("layout/weather_info_day_item_0".equals(tag)) {
          return new WeatherInfoDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_info_day_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEATHERINFODEGREESITEM: {
        if ("layout/weather_info_degrees_item_0".equals(tag)) {
          return new WeatherInfoDegreesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_info_degrees_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEATHERINFOHOURDEGREESITEM: {
        if ("layout/weather_info_hour_degrees_item_0".equals(tag)) {
          return new WeatherInfoHourDegreesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_info_hour_degrees_item is invalid. Received: " + tag);
      }
      // Id 84, the last case, matching the highest constant and the last lookup entry.
      case  LAYOUT_WEATHERINFOITEM: {
        if ("layout/weather_info_item_0".equals(tag)) {
          return new WeatherInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_info_item is invalid. Received: " + tag);
      }
    }
    // Returns null when internalId matches no case. getDataBinder sends only ids 51 through 84
    // here, and each of those has a case. This line is therefore reached only if a constant in
    // that range has no case.
    return null;
  }

  /**
   * Entry point for a single root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it throws when the view has no tag, throws
   * IllegalArgumentException when the tag belongs to another layout, and otherwise returns a new
   * binding. Example: R.layout.map_item → 59 → (59 - 1) / 50 = 1 → internalGetViewDataBinding1,
   * which returns MapItemBindingImpl when the tag is "layout/map_item_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId never put in the lookup table, such as a layout belonging to another module,
    // comes back as 0. It then skips everything below and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are dispatched. Because 0 stands for "unknown", no layout may ever be
    // given internal id 0.
    if(localizedLayoutId > 0) {
      // The tag is read once and checked for null before dispatch, so any known layout with a
      // missing tag fails here. The switch methods therefore never see a null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A RuntimeException rather than null, so a known layout whose root view carries no tag is
        // reported instead of being treated like an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Splits the dense ids into groups of 50. Subtracting 1 first is needed because ids start at
      // 1: 1 → 0, 50 → 49 / 50 = 0, 51 → 50 / 50 = 1, 84 → 83 / 50 = 1. Without the subtraction,
      // id 50 would go to the second method, which has no case for it. An id of 101 or more would
      // give group 2, which has no case here, so the call would end in null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layouts, and also when the group switch matches no case.
    return null;
  }

  /**
   * Overload for a binding whose root is several views. Every path either throws or returns null.
   * For a known layout, the only check made is that the first view carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning before views[0] is read keeps a null or empty array from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload. The value 0 again means the layout is unknown,
    // and the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are not
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts, for empty input, and also after a known layout passes the tag
    // check.
    return null;
  }

  /**
   * The reverse of the tag checks: turns a tag string such as "layout/day_item_0" into its
   * R.layout id. Returns 0 for null or for any string not in InnerLayoutIdLookup, the same
   * "unknown" value the forward table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag before the map is touched, matching the result for an unknown
    // string.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its map.
    // A missing key gives a null Integer; unboxing it directly would throw NullPointerException,
    // so the next line tests for null before converting to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric property id to its name. Ids 0 through 73 have names, with 0 as "_all". Any
   * other id gets null back, because SparseArray.get returns null for a missing key. The first
   * call triggers InnerBrLookup's static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh mapper from the base adapters
   * package. The capacity of 1 matches that single entry. Layouts handled by that mapper are the
   * ones this class answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes it only when sKeys is first read, which in this file happens
   * only in convertBrIdToString. The 74-entry table is therefore not built until a property name
   * is first requested.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 74 equals the number of entries, keys 0 through 73, so the table need not
     * grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(74);

    static {
      // Keys are put in ascending order with no gaps, so each SparseArray insert lands at the end
      // of its sorted key array. Key 0, "_all", is the only name that starts with an underscore;
      // the rest are in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "alertColor");
      sKeys.put(2, "alpha");
      sKeys.put(3, "article");
      sKeys.put(4, "articleActivityRetryListener");
      sKeys.put(5, "backgroundImage");
      sKeys.put(6, "clickListener");
      sKeys.put(7, "closeListener");
      sKeys.put(8, "collapsedDay");
      sKeys.put(9, "collapsedWeather");
      sKeys.put(10, "current");
      sKeys.put(11, "currentMap");
      sKeys.put(12, "currentMoon");
      sKeys.put(13, "currentWeather");
      sKeys.put(14, "date");
      sKeys.put(15, "day");
      sKeys.put(16, "description");
      sKeys.put(17, "drawableLeftCompat");
      sKeys.put(18, "drawableString");
      sKeys.put(19, "expandedDay");
      sKeys.put(20, "expandedWeather");
      sKeys.put(21, "gallery");
      sKeys.put(22, "header");
      sKeys.put(23, "homeGalleryListener");
      sKeys.put(24, "hour");
      sKeys.put(25, "isLoading");
      sKeys.put(26, "isSuccessful");
      sKeys.put(27, "isToday");
      sKeys.put(28, "isTomorrow");
      sKeys.put(29, "lift");
      sKeys.put(30, "listener");
      sKeys.put(31, "location");
      sKeys.put(32, "locationInfo");
      sKeys.put(33, "mapClickListener");
      sKeys.put(34, "mapImageUrl");
      sKeys.put(35, "mapUrl");
      sKeys.put(36, "message");
      sKeys.put(37, "minute");
      sKeys.put(38, "moon");
      sKeys.put(39, "moonAge");
      sKeys.put(40, "moonLayoutClickListener");
      sKeys.put(41, "name");
      sKeys.put(42, "newsFragmentListener");
      sKeys.put(43, "pictureName");
      sKeys.put(44, "progress");
      sKeys.put(45, "region");
      sKeys.put(46, "resort");
      sKeys.put(47, "resource");
      sKeys.put(48, "retryClickListener");
      sKeys.put(49, "rotation");
      sKeys.put(50, "seeLegendButtonListener");
      sKeys.put(51, "selectedTemperature");
      sKeys.put(52, "sendPictureListener");
      sKeys.put(53, "settings");
      sKeys.put(54, "shareClickListener");
      sKeys.put(55, "specificDayWeather");
      sKeys.put(56, "specificHourWeather");
      sKeys.put(57, "subtitle");
      sKeys.put(58, "tempCelsius");
      sKeys.put(59, "tempMax");
      sKeys.put(60, "tempMin");
      sKeys.put(61, "tempScaleChangeListener");
      sKeys.put(62, "tempUtils");
      sKeys.put(63, "text");
      sKeys.put(64, "textSize");
      sKeys.put(65, "theme");
      sKeys.put(66, "thumbnailUrl");
      sKeys.put(67, "title");
      sKeys.put(68, "track");
      sKeys.put(69, "tracks");
      sKeys.put(70, "value");
      sKeys.put(71, "weather");
      sKeys.put(72, "webviewArticle");
      // Key 73 is the last entry; convertBrIdToString returns null for 74 and above and for any
      // negative id.
      sKeys.put(73, "webviewArticleResource");
    }
  }

  /**
   * Holder class for the tag-to-layout map used by getLayoutId. It is initialized on first access
   * of sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 84 gives HashMap a table of 128 buckets and, at the default load
     * factor of 0.75, a resize threshold of 96. All 84 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Each key is the exact string its switch case compares against, and each value is the same
      // R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. So getLayoutId(tag) followed by
      // getDataBinder with that id and a view carrying that tag always reaches the matching
      // constructor. Example: "layout/activity_main_0" → R.layout.activity_main → 1 → group 0 →
      // ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/ad_view_0", R.layout.ad_view);
      sKeys.put("layout/alert_view_holder_0", R.layout.alert_view_holder);
      sKeys.put("layout/current_location_item_view_stub_0", R.layout.current_location_item_view_stub);
      sKeys.put("layout/current_weather_view_0", R.layout.current_weather_view);
      sKeys.put("layout/current_weather_view_collapsed_0", R.layout.current_weather_view_collapsed);
      sKeys.put("layout/current_weather_view_expanded_0", R.layout.current_weather_view_expanded);
      sKeys.put("layout/day_header_item_0", R.layout.day_header_item);
      sKeys.put("layout/day_item_0", R.layout.day_item);
      sKeys.put("layout/day_name_text_view_0", R.layout.day_name_text_view);
      sKeys.put("layout/day_name_view_0", R.layout.day_name_view);
      sKeys.put("layout/day_weather_info_0", R.layout.day_weather_info);
      sKeys.put("layout/day_weather_view_0", R.layout.day_weather_view);
      sKeys.put("layout/fading_ad_gradient_view_0", R.layout.fading_ad_gradient_view);
      sKeys.put("layout/fading_gradient_view_0", R.layout.fading_gradient_view);
      sKeys.put("layout/fragment_article_0", R.layout.fragment_article);
      sKeys.put("layout/fragment_day_details_0", R.layout.fragment_day_details);
      sKeys.put("layout/fragment_gallery_layout_0", R.layout.fragment_gallery_layout);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_guide_layout_0", R.layout.fragment_home_guide_layout);
      sKeys.put("layout/fragment_hour_details_0", R.layout.fragment_hour_details);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_moon_0", R.layout.fragment_moon);
      sKeys.put("layout/fragment_moon_calendar_0", R.layout.fragment_moon_calendar);
      sKeys.put("layout/fragment_moon_current_moon_info_layout_0", R.layout.fragment_moon_current_moon_info_layout);
      sKeys.put("layout/fragment_moon_cycle_item_0", R.layout.fragment_moon_cycle_item);
      sKeys.put("layout/fragment_moon_day_details_0", R.layout.fragment_moon_day_details);
      sKeys.put("layout/fragment_moon_info_item_0", R.layout.fragment_moon_info_item);
      sKeys.put("layout/fragment_moon_main_details_layout_0", R.layout.fragment_moon_main_details_layout);
      sKeys.put("layout/fragment_moon_moon_cycle_layout_0", R.layout.fragment_moon_moon_cycle_layout);
      sKeys.put("layout/fragment_nested_scroll_list_0", R.layout.fragment_nested_scroll_list);
      sKeys.put("layout/fragment_news_layout_0", R.layout.fragment_news_layout);
      sKeys.put("layout/fragment_resort_details_0", R.layout.fragment_resort_details);
      sKeys.put("layout/fragment_send_picture_0", R.layout.fragment_send_picture);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_ten_days_list_0", R.layout.fragment_ten_days_list);
      sKeys.put("layout/fragment_twenty_four_hours_0", R.layout.fragment_twenty_four_hours);
      sKeys.put("layout/fragment_viewpager_0", R.layout.fragment_viewpager);
      sKeys.put("layout/gallery_item_0", R.layout.gallery_item);
      sKeys.put("layout/header_item_0", R.layout.header_item);
      sKeys.put("layout/home_map_view_holder_0", R.layout.home_map_view_holder);
      sKeys.put("layout/home_top_ad_0", R.layout.home_top_ad);
      sKeys.put("layout/horizontal_hour_item_0", R.layout.horizontal_hour_item);
      sKeys.put("layout/hour_popup_layout_0", R.layout.hour_popup_layout);
      sKeys.put("layout/hour_weather_info_0", R.layout.hour_weather_info);
      sKeys.put("layout/hour_weather_view_0", R.layout.hour_weather_view);
      sKeys.put("layout/image_upload_dialog_0", R.layout.image_upload_dialog);
      sKeys.put("layout/layout_gallery_0", R.layout.layout_gallery);
      sKeys.put("layout/layout_home_moon_0", R.layout.layout_home_moon);
      // The first layout with internal id 51 has an ordinary entry here; this map knows nothing of
      // the 50-id groups used in dispatch.
      sKeys.put("layout/layout_news_0", R.layout.layout_news);
      sKeys.put("layout/layout_video_news_0", R.layout.layout_video_news);
      sKeys.put("layout/lift_item_0", R.layout.lift_item);
      sKeys.put("layout/list_progress_bar_layout_0", R.layout.list_progress_bar_layout);
      sKeys.put("layout/loading_location_item_0", R.layout.loading_location_item);
      sKeys.put("layout/location_info_item_layout_0", R.layout.location_info_item_layout);
      sKeys.put("layout/location_item_0", R.layout.location_item);
      sKeys.put("layout/main_article_list_layout_0", R.layout.main_article_list_layout);
      sKeys.put("layout/map_item_0", R.layout.map_item);
      sKeys.put("layout/min_max_temp_layout_0", R.layout.min_max_temp_layout);
      sKeys.put("layout/min_max_temp_layout_ten_day_0", R.layout.min_max_temp_layout_ten_day);
      sKeys.put("layout/minute_item_0", R.layout.minute_item);
      sKeys.put("layout/minute_popup_layout_0", R.layout.minute_popup_layout);
      sKeys.put("layout/minute_weather_info_0", R.layout.minute_weather_info);
      sKeys.put("layout/news_article_item_0", R.layout.news_article_item);
      sKeys.put("layout/region_item_0", R.layout.region_item);
      sKeys.put("layout/resort_item_0", R.layout.resort_item);
      sKeys.put("layout/resort_items_button_0", R.layout.resort_items_button);
      sKeys.put("layout/resorts_detail_duo_item_0", R.layout.resorts_detail_duo_item);
      sKeys.put("layout/response_state_0", R.layout.response_state);
      sKeys.put("layout/search_location_button_0", R.layout.search_location_button);
      sKeys.put("layout/search_result_list_0", R.layout.search_result_list);
      sKeys.put("layout/searchable_toolbar_view_0", R.layout.searchable_toolbar_view);
      sKeys.put("layout/temperature_settings_dialog_0", R.layout.temperature_settings_dialog);
      sKeys.put("layout/ten_day_item_0", R.layout.ten_day_item);
      sKeys.put("layout/ten_days_list_header_item_0", R.layout.ten_days_list_header_item);
      sKeys.put("layout/title_layout_0", R.layout.title_layout);
      sKeys.put("layout/tos_fragment_layout_0", R.layout.tos_fragment_layout);
      sKeys.put("layout/track_item_0", R.layout.track_item);
      sKeys.put("layout/vertical_hour_item_0", R.layout.vertical_hour_item);
      sKeys.put("layout/weather_info_day_item_0", R.layout.weather_info_day_item);
      sKeys.put("layout/weather_info_degrees_item_0", R.layout.weather_info_degrees_item);
      sKeys.put("layout/weather_info_hour_degrees_item_0", R.layout.weather_info_hour_degrees_item);
      // The 84th entry, matching the 84 constants and the 84 forward lookup puts. A tag missing
      // from this map makes getLayoutId return 0 even though getDataBinder would accept it.
      sKeys.put("layout/weather_info_item_0", R.layout.weather_info_item);
    }
  }
}
