/*
 * Feeds an article id or a count/offset pair from the view into repository LiveData of article
 * results. Each new input makes the matching switchMap call the repository and observe the
 * LiveData it returns. When the ViewModel is cleared, the inherited onCleared calls reset, which
 * asks the repository to reset its article state.
 */
package bg.raltenia.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import bg.raltenia.service.models.GetListWithOffsetModel
import bg.raltenia.service.models.NewsArticle
import bg.raltenia.service.network.Resource
import bg.raltenia.service.repositories.ForecastRepository
import javax.inject.Inject

class NewsFragmentViewModel @Inject constructor(private val forecastRepository : ForecastRepository) : ResettableInfoViewModel() {

    private val _articleId = MutableLiveData<Int>()
    private val _articleListParams = MutableLiveData<GetListWithOffsetModel>()

    /**
     * switchMap stops forwarding the previous repository LiveData once a new id arrives, so a late
     * result for an older id never reaches article.
     */
    val article : LiveData<Resource<NewsArticle>> = Transformations.switchMap(_articleId) { forecastRepository.getArticle(it) }
    val articleList : LiveData<Resource<List<NewsArticle>>> = Transformations.switchMap(_articleListParams) { forecastRepository.getArticleList(it.count, it.offset) }

    fun loadArticle(id : Int){
        _articleId.value = id
    }

    fun loadArticleList(count : Int, offset: Int) {
        _articleListParams.value = GetListWithOffsetModel(count, offset)
    }

    /**
     * Runs from ResettableInfoViewModel.onCleared, so the repository reset happens when this
     * ViewModel is destroyed.
     */
    override fun reset() {
        forecastRepository.resetArticles()
    }

}
