/*
 * Shows a single news article: the id from the navigation arguments is loaded through
 * ArticleViewModel when the binding is inflated and again on swipe-to-refresh, and each emission
 * of the view model's article data is bound to the layout. When an emission carries data, the
 * article is kept in currentArticle, an optional video header is loaded into one WebView and the
 * article HTML into a second WebView. Link taps in the body WebView are intercepted: links to
 * numbered articles on the news site open in-app through navigation, and other links go to an
 * external viewer. The share menu item and every LOADED emission push analytics events built from
 * the stored article.
 */
package bg.raltenia.ui.fragments.other

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import bg.raltenia.R
import bg.raltenia.databinding.FragmentArticleBinding
import bg.raltenia.service.models.NewsArticle
import bg.raltenia.service.network.ResponseStatus
import bg.raltenia.ui.activity.MainActivity
import bg.raltenia.ui.fragments.AbstractFragment
import bg.raltenia.ui.fragments.viewpager.HomeFragmentDirections
import bg.raltenia.util.StringUtils
import bg.raltenia.util.gtm.enums.ItemType
import bg.raltenia.util.gtm.enums.Screen
import bg.raltenia.viewmodel.ArticleViewModel

import javax.inject.Inject

class ArticleFragment : AbstractFragment<FragmentArticleBinding>(),
    SwipeRefreshLayout.OnRefreshListener {


    /**
     * Id taken from the navigation arguments; onRefresh reuses it to reload the same article.
     */
    private var currentArticleId = 0
    /**
     * Last article that arrived with data from the view model; it stays null until then, and while
     * null the share action does nothing.
     */
    private var currentArticle: NewsArticle? = null
    private lateinit var articleViewModel: ArticleViewModel

    @Inject
    lateinit var stringUtils: StringUtils


    override fun subscribeObservers() {
        observeViewModel(articleViewModel)
    }

    override fun initViewModels() {
        articleViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ArticleViewModel::class.java)
    }

    override fun getInflatedBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentArticleBinding {
        val binding = FragmentArticleBinding.inflate(inflater, container, false)
        // arguments!! throws if the fragment was created without navigation arguments, and
        // articleViewModel must already be set by initViewModels because loadArticle is called on
        // it right after.
        val args = ArticleFragmentArgs.fromBundle(arguments!!)
        currentArticleId = args.articleId
        articleViewModel.loadArticle(currentArticleId)
        binding.articleActivitySwipeLayout.setOnRefreshListener(this)
        return binding
    }

    override fun onRefresh() {
        articleViewModel.loadArticle(currentArticleId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The share item is reported as handled (true) even when no article has loaded yet; every
        // other item falls through to super.
        return if (item.itemId == R.id.action_share) {
            if (currentArticle != null) {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                // Only the article URL is shared, as plain text, and the chooser lets the user
                // pick the receiving app.
                shareIntent.putExtra(Intent.EXTRA_TEXT, currentArticle!!.url)
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_via)))
                tagManager.pushItemShareEvent(
                    requireContext(),
                    ItemType.ARTICLE,
                    currentArticle!!.title,
                    stringUtils.getGtmTime(currentArticle!!.datePublished),
                    currentArticle!!.author
                )
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }


    private fun setupWebview() {
        binding.articleWebview.settings.javaScriptEnabled = true
        // Both overloads, request-based and string-based, pass the URL to handleLinkClicked and
        // return true, so the body WebView never navigates by itself.
        binding.articleWebview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                handleLinkClicked(request?.url.toString())
                return true
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                handleLinkClicked(url)
                return true
            }
        }
    }


    private fun handleLinkClicked(url: String?) {
        // URLs that contain the embedded-player path are ignored entirely; any other URL is
        // checked for an in-app article link.
        if (url == null || !url.contains("vbox7.com/emb/external.php?vid=")) {
            // checkIfArticleLink navigates on its own and returns false for article links, so true
            // here means the link should open outside the app.
            if (checkIfArticleLink(url)) {
                openOutsideLink(url)
            }
        }
    }

    private fun openOutsideLink(url: String?) {
        // ACTION_VIEW with the parsed URI hands the link to whichever installed app handles it,
        // such as a browser.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    private fun openArticle(id: String) {
        // The id has already passed toIntOrNull in checkIfArticleLink, so toInt parses it; the
        // global action opens another article screen.
        findNavController().navigate(HomeFragmentDirections.actionGlobalToArticle(id.toInt()))
    }

    private fun checkIfArticleLink(url: String?): Boolean {
        url?.let {
            // Only URLs under the site's news prefix are candidates; any other URL, and a null
            // URL, reaches the final return true.
            val articlePath = if (url.startsWith("https://www.weather-news.example/news/")) {
                url
            } else {
                null
            }

            articlePath?.let { ap ->
                val urlParts = ap.split("-")
                // For ".../news/storm-warning-1234", splitting on "-" leaves "1234" last.
                // Only a last part that parses as an Int opens in-app; other links open outside.
                val articleId = urlParts.last()
                if (articleId.toIntOrNull() != null) {
                    openArticle(articleId)
                    return false
                }
            }
        }

        return true
    }


    /**
     * Every emission sets webviewArticleResource first, even one without data, so the layout can
     * reflect loading or error state, and executePendingBindings applies it at once.
     */
    private fun observeViewModel(viewModel: ArticleViewModel) {
        viewModel.article.observe(viewLifecycleOwner, Observer {
            binding.webviewArticleResource = it
            it?.let {

                // Without data nothing else changes, so any article shown earlier stays on screen.
                if (it.data == null) return@let

                // The open-screen event is pushed only for LOADED emissions; an emission that
                // carries data with another status is bound without being reported.
                if (it.status == ResponseStatus.LOADED) {
                    val article = it.data
                    pushOpenScreenGtm(article)
                }

                val article: NewsArticle = it.data

                binding.webviewArticle = article
                currentArticle = article

                // The vbox id takes priority over the YouTube id when both are set, and a header
                // is prepared only for an id that is neither empty nor null; otherwise the header
                // stays as it was.
                if (article.vboxId != "" && currentArticle!!.vboxId != null) {
                    prepareHeaderWebview()
                    binding.articleHeaderWebview.loadUrl("https://www.vbox7.com/emb/external.php?vid=" + currentArticle!!.vboxId)
                } else if (article.youtubeId != "" && currentArticle!!.youtubeId != null) {
                    prepareHeaderWebview()
                    // The YouTube id is concatenated into an iframe that fills the header WebView.
                    val html =
                        "<iframe src=\"https://www.youtube.com/embed/" + currentArticle!!.youtubeId + "\" " +
                                "allowfullscreen=\"1\" " +
                                "width=\"100%\" " +
                                "height=\"100%\" " +
                                "frameborder=\"0\"/>"
                    binding.articleHeaderWebview.loadData(
                        html,
                        "text/html",
                        "UTF-8"
                    )
                }

                // The body client is reinstalled on every emission with data, before its HTML is
                // loaded.
                setupWebview()
                // A viewport meta tag is prepended so the article HTML is laid out at the device
                // width.
                binding.articleWebview.loadDataWithBaseURL(
                    null,
                    "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head>" + article.text,
                    "text/html",
                    "UTF-8",
                    null
                )

            }
            binding.executePendingBindings()
        })
    }

    private fun pushOpenScreenGtm(article: NewsArticle) {
        tagManager.pushOpenScreenEvent(
            requireContext(),
            Screen.ARTICLE_SCREEN,
            article.title,
            stringUtils.getGtmTime(article.datePublished),
            article.author
        )
    }

    /**
     * Switches the header from the static image to the video WebView: black background, header
     * shown, image hidden, JavaScript on and playback allowed without a user gesture.
     */
    private fun prepareHeaderWebview() {
        binding.articleHeaderWebview.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )

        binding.articleHeaderWebview.visibility = View.VISIBLE
        // Fullscreen video works by moving the player's custom view into MainActivity's
        // webViewFullScreen container, so the host activity must be MainActivity for these casts.
        binding.articleHeaderWebview.webChromeClient = object : WebChromeClient() {
            private var customView: View? = null
            private var customViewCallback: CustomViewCallback? = null

            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                customView = view
                customViewCallback = callback
                view?.requestFocus()
                (requireActivity() as MainActivity).webViewFullScreen.visibility = View.VISIBLE
                (requireActivity() as MainActivity).webViewFullScreen.addView(view)
            }

            // Reverses onShowCustomView: removes the view, tells the WebView through the stored
            // callback that it was hidden, and hides the container.
            override fun onHideCustomView() {
                customView?.let { (requireActivity() as MainActivity).webViewFullScreen.removeView(it) }
                customView = null
                customViewCallback?.onCustomViewHidden()
                customViewCallback = null
                (requireActivity() as MainActivity).webViewFullScreen.visibility = View.GONE
            }
        }

        binding.articleHeaderWebview.settings.javaScriptEnabled = true
        binding.articleHeaderWebview.settings.mediaPlaybackRequiresUserGesture = false

        binding.articleImage.visibility = View.GONE
    }

    /**
     * Both WebViews are cleaned up before super.onDestroy runs.
     */
    override fun onDestroy() {
        binding.articleHeaderWebview.cleanUp()
        binding.articleWebview.cleanUp()
        super.onDestroy()
    }
}
