/*
 * Holds the repository's moon phases, fetched at construction. loadMoonPhases fetches again and
 * reassigns the property, so code still holding the earlier value does not see the new one.
 */
package bg.raltenia.viewmodel

import androidx.lifecycle.ViewModel

import bg.raltenia.service.repositories.ForecastRepository

import javax.inject.Inject

class MoonFragmentViewModel @Inject constructor(private val forecastRepository: ForecastRepository) : ViewModel() {

    var fiveDayMoonPhases = forecastRepository.getMoonPhases()

    fun loadMoonPhases() {
        fiveDayMoonPhases = forecastRepository.getMoonPhases()
    }
}
