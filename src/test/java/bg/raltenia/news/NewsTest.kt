/*
 * Holds ScreenTest, the base that the news, gallery and send-picture tests share, and NewsTest,
 * which drives the news list, the article screen and the home-screen entry points. Each test
 * begins with start(), then reaches screens through drawer, toolbar or list taps. waitForScreen
 * blocks until the navigation host's primary fragment has the expected type and a created view.
 * Lists are inspected through their adapters' currentList, and outgoing intents are read from the
 * Robolectric shadow of the activity.
 */
package bg.raltenia.news

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bg.raltenia.AppTest
import bg.raltenia.R
import bg.raltenia.service.models.NewsArticle
import bg.raltenia.ui.activity.MainActivity
import bg.raltenia.ui.adapters.AbstractViewHolderAdapter
import bg.raltenia.ui.fragments.other.ArticleFragment
import bg.raltenia.ui.fragments.other.NewsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Steps the news, gallery and send-picture tests share: the app started, screens reached as a user does. */
abstract class ScreenTest : AppTest() {
    /**
     * The launch-time permission request is answered with a denial before waiting for София to
     * appear among the screen texts, so every test starts from the same home screen without
     * location access.
     */
    fun start(): MainActivity = launch().get().also {
        answerPermissions(it, granted = false)
        assertTrue(waitFor { screenTexts(it).contains("София") })
    }

    /** Answers the app's last permission request the way Android delivers it, so the next request is not refused. */
    fun answerPermissions(activity: MainActivity, granted: Boolean) {
        // Drains started-for-result activities up to the one with the permission-request action
        // and discards the ones before it; first throws NoSuchElementException if no such request
        // is queued.
        val request = generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }
            .first { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
        val names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        // Granting through the application shadow as well as in the result means permission checks
        // made afterwards also report the permission as granted; on denial nothing is granted.
        if (granted) shadowOf(activity.application).grantPermissions(*names)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The result repeats the requested names with one identical code per name; for example,
        // two names with granted = true give [GRANTED, GRANTED].
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(
            "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { result }))
    }

    fun drawer(activity: MainActivity, id: Int) = activity.navigationView.menu.performIdentifierAction(id, 0)

    /**
     * The screen in view is the primary navigation fragment of the nav_fragment host's child
     * manager, and it may be null while no destination is attached.
     */
    fun current(activity: MainActivity): Fragment? = activity.supportFragmentManager
        .findFragmentById(R.id.nav_fragment)!!.childFragmentManager.primaryNavigationFragment

    /**
     * Reified so the is-check against F works at run time; the view is required as well because
     * callers go on to read views out of the fragment.
     */
    inline fun <reified F : Fragment> waitForScreen(activity: MainActivity): F {
        assertTrue(waitFor { current(activity) is F && current(activity)!!.view != null })
        return current(activity) as F
    }

    fun list(fragment: Fragment) = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerview)!!

    /**
     * Returns the list the adapter last received, not what is laid out; an adapter that is not an
     * AbstractViewHolderAdapter fails the cast.
     */
    fun items(fragment: Fragment) = (list(fragment).adapter as AbstractViewHolderAdapter<*, *>).currentList

    /** Pulls the list down as the user does: the swipe layout calls its refresh listener. */
    fun pullToRefresh(fragment: Fragment) {
        // The listener is read reflectively from SwipeRefreshLayout's private mListener field, so
        // this depends on that field keeping its name.
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (field.get(fragment.requireView().findViewById(R.id.swipe_layout)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Scrolls the home list until a view with this id is on screen, and returns it. */
    fun <V : View> homeView(activity: MainActivity, id: Int): V {
        assertTrue(waitFor { activity.findViewById<RecyclerView>(R.id.home_list)?.adapter != null })
        val home = activity.findViewById<RecyclerView>(R.id.home_list)!!
        // Each position is scrolled to in turn and given a pause, so a view is found only after
        // its row has been bound; the isShown check skips copies that are attached but hidden.
        for (i in 0 until home.adapter!!.itemCount) {
            home.scrollToPosition(i)
            // The condition is never true, so this call serves only as a pause and its result is
            // discarded.
            waitFor(1) { false }
            activity.findViewById<V>(id)?.let { if (it.isShown) return it }
        }
        // Reached when no position shows the view, which includes an empty adapter.
        throw AssertionError("not on the home screen")
    }

    /** Taps an item of the toolbar's options menu; it must be there. */
    fun toolbarMenu(activity: MainActivity, id: Int) {
        // Pauses first so the options menu exists before the item is looked up.
        waitFor(1) { false }
        assertTrue(activity.searchToolbar.toolbar.menu.findItem(id) != null)
        activity.searchToolbar.toolbar.menu.performIdentifierAction(id, 0)
    }

    fun sharedText(activity: MainActivity): String {
        // Takes the next started activity, which must be a chooser that wraps an ACTION_SEND
        // intent; the text extra is returned unchanged.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        return send.getStringExtra(Intent.EXTRA_TEXT)!!
    }
}

class NewsTest : ScreenTest() {
    /**
     * Converted with toInt() so the ids compare equal to Int ranges such as 145 downTo 136.
     */
    private fun ids(fragment: Fragment) = items(fragment).map { (it as NewsArticle).id.toInt() }

    @Test
    fun drawerNewsListPagesOnScrollAndRefreshes() {
        val activity = start()
        drawer(activity, R.id.news_fragment)
        val news = waitForScreen<NewsFragment>(activity)
        assertTrue(waitFor { ids(news).size >= 10 })
        // The first page holds ten articles numbered 145 down to 136, newest first; after
        // scrolling to the last row, the second page continues from 135 to 126.
        assertEquals((145 downTo 136).toList(), ids(news).take(10))
        assertTrue(screenTexts(activity).any { it.startsWith("Времето в ") })
        list(news).scrollToPosition(ids(news).size - 1)
        assertTrue(waitFor { ids(news).size >= 20 })
        assertEquals((145 downTo 126).toList(), ids(news).take(20))
        screenshot(activity, "news")
        pullToRefresh(news)
        // After the refresh, the first ten ids must again be 145 down to 136.
        assertTrue(waitFor { ids(news).take(10) == (145 downTo 136).toList() })
    }

    @Test
    fun articleShowsBodyAndVideoFollowsLinksAndShares() {
        val activity = start()
        drawer(activity, R.id.news_fragment)
        val news = waitForScreen<NewsFragment>(activity)
        assertTrue(waitFor { ids(news).size >= 10 })
        // Position 4 of ids 145..136 is article 140, which is why the article body must contain
        // article-140.
        list(news).scrollToPosition(4)
        assertTrue(waitFor { list(news).findViewHolderForAdapterPosition(4) != null })
        list(news).findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        val article = waitForScreen<ArticleFragment>(activity)
        val body = article.requireView().findViewById<WebView>(R.id.article_webview)!!
        assertTrue(waitFor { shadowOf(body).lastLoadDataWithBaseURL?.data?.contains("article-140") == true })
        assertTrue(screenTexts(activity).any { it.startsWith("Времето в ") })
        val header = article.requireView().findViewById<WebView>(R.id.article_header_webview)!!
        assertEquals(View.VISIBLE, header.visibility)
        assertTrue(shadowOf(header).lastLoadData.data.contains("youtube.com/embed/"))
        screenshot(activity, "article")
        val video = View(activity)
        // Calls the header's chrome client as a full-screen video would; the view must move into
        // the activity's full-screen container and leave it again on hide.
        shadowOf(header).webChromeClient.onShowCustomView(video, null)
        assertEquals(View.VISIBLE, activity.webViewFullScreen.visibility)
        assertTrue(video.parent === activity.webViewFullScreen)
        shadowOf(header).webChromeClient.onHideCustomView()
        assertEquals(View.GONE, activity.webViewFullScreen.visibility)
        assertEquals(null, video.parent)

        toolbarMenu(activity, R.id.action_share)
        assertTrue(sharedText(activity).endsWith("news/article-141"))

        // A news link without an article number opens outside the app.
        val listing = "https://www.weather-news.example/news/"
        shadowOf(body).webViewClient.shouldOverrideUrlLoading(body, listing)
        // The URL must be handed to a started activity whose data is that same URL.
        assertEquals(listing, shadowOf(activity).nextStartedActivity.dataString)

        // A link with an article number opens a new ArticleFragment inside the app, separate from
        // the one already shown.
        shadowOf(body).webViewClient.shouldOverrideUrlLoading(body, "https://www.weather-news.example/news/article-140")
        val linked = waitForScreen<ArticleFragment>(activity)
        assertTrue(linked !== article)
        val linkedBody = linked.requireView().findViewById<WebView>(R.id.article_webview)!!
        assertTrue(waitFor { shadowOf(linkedBody).lastLoadDataWithBaseURL?.data?.contains("article-139") == true })
    }

    @Test
    fun homeNewsStripMoreButtonAndMapLegend() {
        val activity = start()
        // The home screen's more button leads to the news list, and back returns home before the
        // strip is checked.
        homeView<View>(activity, R.id.more_news_button).performClick()
        waitForScreen<NewsFragment>(activity)
        activity.onBackPressed()
        homeView<View>(activity, R.id.news_listview)
        val strip = activity.findViewById<RecyclerView>(R.id.news_listview)!!
        // Tapping position 0 of the home news strip must open an article whose body gets loaded.
        strip.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val article = waitForScreen<ArticleFragment>(activity)
        assertTrue(waitFor { shadowOf(article.requireView().findViewById<WebView>(R.id.article_webview)!!).lastLoadDataWithBaseURL != null })
        activity.onBackPressed()
        val maps = homeView<View>(activity, R.id.maps_seekbar).parent as ViewGroup
        (0 until maps.childCount).map { maps.getChildAt(it) }.first { it is Button }.performClick()
        val legend = waitForScreen<ArticleFragment>(activity)
        assertTrue(waitFor { screenTexts(activity).contains("Легенда на картите") })
        // The legend reuses ArticleFragment, so it is told apart by its arguments rather than by
        // its type.
        assertEquals(10013, legend.requireArguments().getInt("article_id"))
    }
}
