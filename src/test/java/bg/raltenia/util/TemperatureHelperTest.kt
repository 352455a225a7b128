/*
 * Checks TemperatureHelper's formatting through a UserRepositoryImpl over a
 * SharedPreferences-backed DAO. Celsius is shown as given. After FAHRENHEIT is stored, a new
 * helper converts the values.
 */
package bg.raltenia.util

import android.content.Context
import org.robolectric.RuntimeEnvironment
import bg.raltenia.service.data.RalteniaDAOImpl
import bg.raltenia.service.enums.TemperatureScales
import bg.raltenia.service.repositories.UserRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TemperatureHelperTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val dao = RalteniaDAOImpl(context.getSharedPreferences("test", Context.MODE_PRIVATE))

    @Test
    fun celsiusIsShownAsGivenAndFahrenheitIsConvertedAndStored() {
        val helper = TemperatureHelper(UserRepositoryImpl(dao))
        assertEquals("21°", helper.getTemperatureForUserSettingScale(21))
        // A decimal string is cut toward zero: "-5.7" shows as "-5°", not "-6°".
        assertEquals("-5°", helper.getTemperatureForUserSettingScale("-5.7"))

        UserRepositoryImpl(dao).setTemperatureScale(TemperatureScales.FAHRENHEIT)
        val stored = TemperatureHelper(UserRepositoryImpl(dao))
        // 21 × 1.8 + 32 = 69.8, cut to 69. -5 gives 23, and -40 is the same on both scales.
        assertEquals("69°", stored.getTemperatureForUserSettingScale(21))
        assertEquals(23, stored.getTemperatureForUserSettingScaleWithoutSign("-5"))
        assertEquals(-40, stored.getTemperatureForUserSettingScaleWithoutSign(-40))
    }
}
