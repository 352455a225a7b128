/*
 * Base holder for news article rows; subclasses implement bind, which takes the article to show
 * together with a NavController.
 */
package bg.raltenia.ui.adapters.viewHolders

import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.service.models.NewsArticle

abstract class AbstractNewsArticleViewHolder(binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(
        article: NewsArticle,
        navController: NavController
    )
}
