/*
 * Loads five days of moon phases around a date: getFiveMoonDayPhases wraps year, month and day in
 * GetMoonPhasesModel, and fiveDayMoonPhases switches to the repository's LiveData for them.
 */
package bg.raltenia.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import bg.raltenia.service.models.FiveDayMoonPhases
import bg.raltenia.service.models.GetMoonPhasesModel
import bg.raltenia.service.network.Resource
import bg.raltenia.service.repositories.ForecastRepository

import javax.inject.Inject

class MoonDayDetailsFragmentViewModel @Inject constructor(private val forecastRepository: ForecastRepository) : ViewModel() {

    private val params: MutableLiveData<GetMoonPhasesModel> = MutableLiveData()

    val fiveDayMoonPhases: LiveData<Resource<FiveDayMoonPhases>> = Transformations.switchMap(params) { p ->
        forecastRepository.getMoonPhases(p.year, p.month, p.day)
    }

    /**
     * The strings are passed on as given, with no parsing or range checks here.
     */
    fun getFiveMoonDayPhases(year: String, month: String, day: String) {
        params.value = GetMoonPhasesModel(year, month, day)
    }
}
