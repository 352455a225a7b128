/*
 * Declares the user-settings contract: persisted Settings, an observable temperature-scale stream,
 * a scale setter, and a mutable theme.
 */
package bg.raltenia.service.repositories

import androidx.lifecycle.MutableLiveData
import bg.raltenia.service.enums.TemperatureScales
import bg.raltenia.service.enums.Theme
import bg.raltenia.service.models.Settings

interface UserRepository {
    var userSettings: Settings
    val tempScaleChange: MutableLiveData<TemperatureScales>

    fun setTemperatureScale(scale: TemperatureScales)
    var theme: Theme
}
