/*
 * Binds one news article into whatever data-binding layout it is handed, setting the article and a
 * click listener that navigates with the given NavController. The class is open so that subclasses
 * can reuse this binding.
 */
package bg.raltenia.ui.adapters.viewHolders

import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import bg.raltenia.service.models.NewsArticle
import bg.raltenia.ui.adapters.listeners.HomeArticleClickListener

open class HomeNewsArticleViewHolder(val binding: ViewDataBinding) :
    AbstractNewsArticleViewHolder(binding) {

    override fun bind(article: NewsArticle, navController: NavController) {
        binding.apply {
            // Data binding variable ids of the article and its click listener
            setVariable(3, article)
            setVariable(30, HomeArticleClickListener(article, navController))
        }
    }
}
