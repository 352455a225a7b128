/*
 * Alert colours with the display names that Alert.alertColor stores.
 */
package bg.raltenia.service.enums

enum class AlertColor(val colorName: String) {
    GREEN("Green"),
    YELLOW("Yellow"),
    ORANGE("Orange"),
    RED("Red")
}
