/*
 * Lists news articles. Each row is inflated from one article layout and held by a
 * HomeNewsArticleViewHolder, returned as the abstract holder type the base adapter is typed on.
 * Binding hands the article and the NavController to the holder.
 */
package bg.raltenia.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.NavController

import bg.raltenia.databinding.NewsArticleItemBinding
import bg.raltenia.service.models.NewsArticle
import bg.raltenia.ui.adapters.diffCallbacks.NewsDiffCallback
import bg.raltenia.ui.adapters.viewHolders.AbstractNewsArticleViewHolder
import bg.raltenia.ui.adapters.viewHolders.HomeNewsArticleViewHolder

open class NewsArticleAdapter(
    private val ctx: Context,
    private val navController: NavController
) : AbstractViewHolderAdapter<NewsArticle, AbstractNewsArticleViewHolder>(NewsDiffCallback()) {

    override fun createNewViewHolder(parent: ViewGroup, viewType: Int): AbstractNewsArticleViewHolder {
        // Uses the constructor's context, not the parent's, for inflation.
        val binding = NewsArticleItemBinding.inflate(LayoutInflater.from(ctx), parent, false)
        return HomeNewsArticleViewHolder(binding)
    }

    override fun onBindToViewHolder(holder: AbstractNewsArticleViewHolder, position: Int) {
        // Null items from getItemAt are skipped.
        getItemAt(position)?.let { item ->
            holder.bind(item, navController)
        }
    }
}
