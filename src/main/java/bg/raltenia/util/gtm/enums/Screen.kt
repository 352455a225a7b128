/*
 * Pairs each screen with a human-readable name. Each constant carries its text in screenName, and
 * a caller reads that property rather than the enum's own name. Some constants share a prefix but
 * have different labels, such as RESORT_MAP_SCREEN with "Ski Maps" and RESORTS_MAP with "Ski Map".
 * Changing a label changes the text that callers receive.
 */
package bg.raltenia.util.gtm.enums

enum class Screen(val screenName: String) {
    HOME_SCREEN("Home"),
    TWENTY_FOUR_HOURS_SCREEN("Forecast 24 Hours"),
    TEN_DAYS_SCREEN("Forecast 10 Days"),
    DAY_DETAILS_SCREEN("Forecast 10 Days Details"),
    DAY_DETAILS_HOURLY_SCREEN("Forecast 10 Days Hourly Details"),
    RESORTS_LIST_SCREEN("Ski Resorts"),
    RESORT_MAP_SCREEN("Ski Maps"),
    SETTINGS_SCREEN("Settings"),
    NEWS_LIST_SCREEN("News"),
    ARTICLE_SCREEN("News Article"),
    GALLERY_LIST_SCREEN("Gallery"),
    MOON_SCREEN("Moon Cycle"),
    MOON_CALENDAR_SCREEN("Moon Calendar"),
    MOON_DAY_DETAILS_SCREEN("Moon Cycle Details"),
    SEND_PICTURE_SCREEN("Gallery Upload"),
    TOS_FRAGMENT("Terms of service"),
    SEARCH("Search"),
    RESORT_TRACKS("Ski Tracks"),
    RESORT_REGIONS("Ski Regions"),
    RESORTS_MAP("Ski Map"),
    RESORT_FACILITIES("Ski Facilities"),
    HELP_OVERLAY("Help")
}
