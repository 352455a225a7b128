/*
 * Loads gallery pages. loadGalleryList wraps the count and offset in GetListWithOffsetModel, and
 * galleryList switches to the repository's LiveData for those values. reset overrides
 * ResettableInfoViewModel. It tells the repository to reset its galleries and does not change
 * _galleryListParams.
 */
package bg.raltenia.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import bg.raltenia.service.models.Gallery
import bg.raltenia.service.models.GetListWithOffsetModel
import bg.raltenia.service.network.Resource
import bg.raltenia.service.repositories.ForecastRepository

import javax.inject.Inject

class GalleryFragmentViewModel @Inject constructor(private val forecastRepository: ForecastRepository) : ResettableInfoViewModel() {

    private val _galleryListParams = MutableLiveData<GetListWithOffsetModel>()

    val galleryList: LiveData<Resource<List<Gallery>>> = Transformations.switchMap(_galleryListParams) { params ->
        forecastRepository.getGalleryList(params.count, params.offset)
    }

    /**
     * maxSize becomes the count, so loadGalleryList(20, 40) asks for 20 galleries starting at
     * offset 40.
     */
    fun loadGalleryList(maxSize: Int, offset: Int) {
        _galleryListParams.value = GetListWithOffsetModel(maxSize, offset)
    }

    override fun reset() {
        forecastRepository.resetGalleries()
    }
}
