/*
 * Holds the temperature scale preference, which defaults to Celsius.
 */
package bg.raltenia.service.models

import bg.raltenia.service.enums.TemperatureScales

data class Settings(
    var tempScale: TemperatureScales = TemperatureScales.CELSIUS
)
