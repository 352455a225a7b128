/*
 * Opens the article screen for the article given at construction, converting its id to Int for the
 * navigation argument, whichever view was clicked.
 */
package bg.raltenia.ui.adapters.listeners

import android.view.View
import androidx.navigation.NavController
import bg.raltenia.service.models.NewsArticle
import bg.raltenia.ui.fragments.viewpager.HomeFragmentDirections

class HomeArticleClickListener(
    private val article: NewsArticle,
    private val navController: NavController
) :View.OnClickListener {
    override fun onClick(v: View?) {
        this.navController.navigate(
            HomeFragmentDirections.actionGlobalToArticle((this.article.id).toInt())
        )
    }

}
