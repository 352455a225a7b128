/*
 * Loads the moon calendar for a year: getCalendarByYear emits the year, and moonCalendar switches
 * to the repository's LiveData for it. forecastRepository is a plain constructor parameter, which
 * works because only the property initializer reads it.
 */
package bg.raltenia.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import bg.raltenia.service.models.MoonCalendar
import bg.raltenia.service.network.Resource
import bg.raltenia.service.repositories.ForecastRepository

import javax.inject.Inject

class MoonCalendarFragmentViewModel @Inject constructor(forecastRepository: ForecastRepository) : ViewModel() {

    private val _year = MutableLiveData<Int>()

    val moonCalendar: LiveData<Resource<MoonCalendar>> = Transformations.switchMap(_year) { year ->
        forecastRepository.getMoonCalendar(year)
    }

    fun getCalendarByYear(year: Int) {
        _year.value = year
    }
}
