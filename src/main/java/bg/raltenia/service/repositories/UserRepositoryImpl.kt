/*
 * Backs UserRepository with RalteniaDAO, caching loaded Settings in memory and writing every
 * assignment through to the DAO. Scale changes pass through userSettings, so they are both
 * persisted and pushed to tempScaleChange observers; theme is kept only in memory, starting at
 * LIGHT.
 */
package bg.raltenia.service.repositories

import androidx.lifecycle.MutableLiveData
import bg.raltenia.service.data.RalteniaDAO
import bg.raltenia.service.enums.TemperatureScales
import bg.raltenia.service.enums.Theme
import bg.raltenia.service.models.Settings
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    private val ralteniaDao: RalteniaDAO
) : UserRepository {

    private var settings: Settings? = null
    override var theme = Theme.LIGHT
    override var userSettings: Settings
        get() {
            // Tries the cache, then the DAO, caching a hit. Otherwise a new Settings is written to
            // the DAO but not cached, so the next read goes to the DAO again.
            return settings ?: ralteniaDao.getUserSettings()?.also { settings = it } ?: Settings().also {
                ralteniaDao.writeUserSettings(it)
            }
        }
        set(setting) {
            ralteniaDao.writeUserSettings(setting)
            settings = setting
        }

    override val tempScaleChange = MutableLiveData<TemperatureScales>()

    override fun setTemperatureScale(scale: TemperatureScales) {
        val settings = userSettings
        settings.tempScale = scale
        // Observers get the new scale before it is persisted below; assigning value requires the
        // main thread.
        tempScaleChange.value = settings.tempScale
        userSettings = settings
    }
}
