/*
 * Loads a version status for an id through the repository. Each loadVersionStatus call switches
 * versionStatus over to the LiveData the repository returns.
 */
package bg.raltenia.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import bg.raltenia.service.models.VersionStatus
import bg.raltenia.service.network.Resource
import bg.raltenia.service.repositories.ForecastRepository
import javax.inject.Inject

class VersionViewModel @Inject constructor(private val forecastRepository: ForecastRepository) : ViewModel(){

    private val _version = MutableLiveData<Int>()

    /**
     * Posting the same id again still calls getVersion, since MutableLiveData emits on every set.
     */
    val versionStatus : LiveData<Resource<VersionStatus>> = Transformations.switchMap(_version) { forecastRepository.getVersion(it) }

    fun loadVersionStatus(id : Int) {
        _version.value = id
    }

}
