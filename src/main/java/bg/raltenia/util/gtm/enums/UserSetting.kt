/*
 * Pairs each user setting with its display label.
 */
package bg.raltenia.util.gtm.enums

enum class UserSetting(val setting: String) {
    TEMP("Temp"), GPS("GPS Location")
}
