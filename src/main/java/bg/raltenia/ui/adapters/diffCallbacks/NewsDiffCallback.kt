/*
 * News articles are the same row when their ids match, and their content counts as changed
 * whenever the two NewsArticle objects are unequal.
 */
package bg.raltenia.ui.adapters.diffCallbacks

import bg.raltenia.service.models.NewsArticle

class NewsDiffCallback : BannerDiffCallback<NewsArticle>() {
    override fun areItemsEqual(oldItem: NewsArticle, newItem: NewsArticle): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsEqual(oldItem: NewsArticle, newItem: NewsArticle): Boolean {
        return oldItem == newItem
    }
}
