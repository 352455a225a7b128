/*
 * Pairs each overlay kind with its display label.
 */
package bg.raltenia.util.gtm.enums

enum class OverlayType(val type: String) {
    CURRENT_DETAILS("Current details"), HOUR_DETAILS("Hourly details")
}
