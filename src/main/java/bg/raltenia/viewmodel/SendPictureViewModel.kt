package bg.raltenia.viewmodel

import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import bg.raltenia.RalteniaApplication
import bg.raltenia.service.models.SendPictureModel
import bg.raltenia.service.network.Resource
import bg.raltenia.service.repositories.ForecastRepository
import javax.inject.Inject

/**
 * The application must be a RalteniaApplication, or construction fails with ClassCastException.
 * The given context is also kept for every upload.
 */
class SendPictureViewModel @Inject constructor(private val forecastRepository : ForecastRepository, context : Context) : AndroidViewModel(context.applicationContext as RalteniaApplication){

    private val params = MutableLiveData<SendPictureModel>()
    /**
     * Each uploadImage call starts a new upload stream; progress follows only the latest.
     */
    val progress : LiveData<Resource<Int>> = Transformations.switchMap(params) { forecastRepository.uploadImage(it.uri, it.username, it.email, it.description, context) }



    fun uploadImage(model: SendPictureModel) {
        params.value = model
    }
}
