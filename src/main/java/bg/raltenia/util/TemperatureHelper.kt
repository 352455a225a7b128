/*
 * Turns Celsius values into the user's chosen scale, reading the setting from UserRepository on
 * every call so a change applies at once. String inputs are parsed as floats and truncated to
 * whole degrees first.
 */
package bg.raltenia.util

import bg.raltenia.service.enums.TemperatureScales
import bg.raltenia.service.repositories.UserRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TemperatureHelper @Inject constructor(private val userRepository: UserRepository) {
    companion object {
        const val TEMP_SYMBOL = "°"
    }

    /**
     * For example, 25 with Fahrenheit selected gives 25 * 1.8 + 32 = 77.0, shown as "77°"; with
     * any other scale it gives "25°".
     */
    fun getTemperatureForUserSettingScale(temp: Int) = "${cToF(temp)}$TEMP_SYMBOL"

    /**
     * The conversion truncates toward zero, so 1 becomes 33.8 and then 33.
     */
    private fun cToF(temp: Int): Int {
        return if (userRepository.userSettings.tempScale == TemperatureScales.FAHRENHEIT) {
            (temp * 1.8 + 32).toInt()
        } else {
            temp
        }
    }

    /**
     * A non-numeric string throws NumberFormatException; "21.7" becomes 21 before conversion.
     */
    fun getTemperatureForUserSettingScale(temp: String) = getTemperatureForUserSettingScale(temp.toFloat().toInt())

    fun getTemperatureForUserSettingScaleWithoutSign(temp: String): Int {
        val smallTemp = temp.toFloat().toInt()
        return if (userRepository.userSettings.tempScale == TemperatureScales.FAHRENHEIT) {
            cToF(smallTemp)
        } else {
            smallTemp
        }
    }

    fun getTemperatureForUserSettingScaleWithoutSign(temp: Int) =
        if (userRepository.userSettings.tempScale == TemperatureScales.FAHRENHEIT) {
            cToF(temp)
        } else {
            temp
        }
}
