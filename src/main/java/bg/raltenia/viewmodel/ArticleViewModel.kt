/*
 * Loads one news article by id: loadArticle emits the id, and article switches to the repository's
 * LiveData for that id, dropping the previous source.
 */
package bg.raltenia.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import bg.raltenia.service.models.NewsArticle
import bg.raltenia.service.network.Resource
import bg.raltenia.service.repositories.ForecastRepository

import javax.inject.Inject

class ArticleViewModel @Inject constructor(private val forecastRepository: ForecastRepository) : ViewModel() {

    private val _articleId = MutableLiveData<Int>()
    private val _articleListCount = MutableLiveData<Int>()

    val article: LiveData<Resource<NewsArticle>> = Transformations.switchMap(_articleId) { articleId ->
        forecastRepository.getArticle(articleId)
    }

    /**
     * Setting the value must happen on the main thread, as MutableLiveData.value requires.
     */
    fun loadArticle(articleId: Int) {
        _articleId.value = articleId
    }
}
