/*
 * Temperature scales, each carrying its one-letter symbol in scaleName.
 */
package bg.raltenia.service.enums

enum class TemperatureScales(val scaleName: String) {
    CELSIUS("C"),
    FAHRENHEIT("F")
}
