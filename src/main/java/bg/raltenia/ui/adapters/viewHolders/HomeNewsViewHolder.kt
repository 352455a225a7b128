/*
 * Shows a vertical list of news articles as one row of the home list. init sets up the inner list,
 * its NewsArticleAdapter, a prefilled view pool and the header click listener once per holder.
 * bind then only replaces the articles and applies the theme.
 */
package bg.raltenia.ui.adapters.viewHolders

import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.databinding.LayoutNewsBinding
import bg.raltenia.service.enums.Theme
import bg.raltenia.service.models.NewsArticle
import bg.raltenia.ui.adapters.NewsArticleAdapter
import bg.raltenia.ui.adapters.listeners.NewsLayoutClickListener

class HomeNewsViewHolder(binding: LayoutNewsBinding, navController: NavController) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Assigned in init; nullable so bind can reach it through a safe call.
     */
    private var binding: LayoutNewsBinding? = null
    private var articleAdapter: NewsArticleAdapter

    init {
        this.binding = binding
        binding.newsListview.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
        // With nested scrolling off, the inner list leaves scrolling to the outer home list.
        binding.newsListview.isNestedScrollingEnabled = false

        articleAdapter = NewsArticleAdapter(binding.root.context, navController)
        binding.newsListview.adapter = articleAdapter

        // Prepares 5 article view holders in the pool ahead of the first layout.
        articleAdapter.prepareViewHoldersInViewPool(binding.newsListview, 5)

        binding.setNewsFragmentListener(NewsLayoutClickListener(navController))
    }

    fun bind(theme: Theme, articles: List<NewsArticle>) {
        // The list is replaced on every bind, before the theme is applied.
        articleAdapter.setList(articles)
        binding?.let {
            it.theme = theme
            it.executePendingBindings()
        }
    }
}
