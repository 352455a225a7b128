/*
 * Shows a news video slot that starts as a thumbnail with a play button and, when tapped, loads a
 * player page into an embedded WebView. The attached chrome client hides the thumbnail once the
 * page finishes loading and moves full-screen video into the supplied frame. Two event-bus
 * subscriptions, added in init to the caller-owned CompositeDisposable, drive clean-up and resets,
 * and isPlayerSet decides whether a reset actually runs.
 */
package bg.raltenia.ui.adapters.viewHolders

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.R
import bg.raltenia.RalteniaApplication
import bg.raltenia.databinding.LayoutVideoNewsBinding
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.util.bus.EventCleanupable
import bg.raltenia.util.bus.RxBus
import bg.raltenia.util.bus.RxEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class NewsVideoViewHolder(val binding: LayoutVideoNewsBinding,
                          private val compositeDisposable: CompositeDisposable,
                          fullScreenWebView: FrameLayout) : RecyclerView.ViewHolder(binding.root),
        EventCleanupable {

    /**
     * True after a reset has blanked the player; updateWebView sets it back to false so that the
     * next refresh event resets again.
     */
    private var isPlayerSet = false

    private val rxBus: RxBus = (binding.root.context.applicationContext as RalteniaApplication).rxBus

    init {
        // The flag starts false, so every new holder begins with a blank page and the thumbnail
        // visible.
        resetVideo()

        binding.newsPlayerThumbLayout.setOnClickListener {
            binding.newsPlayerPlayBtn.visibility = View.INVISIBLE
            binding.videoNewsLoader.visibility = View.VISIBLE

            updateWebView(binding.newsPlayerWebview, fullScreenWebView)
        }

        // These subscriptions last as long as the shared CompositeDisposable, not as long as this
        // holder's current binding.
        rxBus.listen(RxEvent.EventCleanupNewsViewHolder::class.java).subscribe {
            cleanUp()
        }.addTo(compositeDisposable)

        rxBus.listen(RxEvent.EventRefreshPlayer::class.java).subscribe {
           resetVideo()
        }.addTo(compositeDisposable)
    }

    fun bind(locationInfo: LocationInfo) {
        binding.thumbnailUrl = locationInfo.videoThumb
        binding.theme = locationInfo.current.theme
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun updateWebView(newsPlayerWebview: WebView, fullScreenWebView: FrameLayout) {
        // The tap lands on the thumbnail, outside the web content, so the page must be allowed to
        // start media without a gesture of its own.
        newsPlayerWebview.settings.mediaPlaybackRequiresUserGesture = false
        newsPlayerWebview.settings.javaScriptEnabled = true
        newsPlayerWebview.settings.userAgentString = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/70.0.3538.77 Safari/537.36"

        newsPlayerWebview.webChromeClient =
                UpdateWebViewChromeClient(
                        fullScreenWebView,
                        newsPlayerWebview,
                        this
                )

        newsPlayerWebview.loadUrl(binding.root.context.getString(R.string.webview_player_url))
        isPlayerSet = false
    }

    internal fun hideVideoThumbLayout() {
        binding.newsPlayerThumbLayout.visibility = View.INVISIBLE
        binding.videoNewsLoader.visibility = View.INVISIBLE
    }

    private fun resetVideo() {
        // After the first reset, further refresh events do nothing until the player is loaded
        // again.
        if (isPlayerSet) {
            return
        }
        binding.newsPlayerWebview.loadUrl("about:blank")
        showVideoThumb()
        isPlayerSet = true
    }

    private fun showVideoThumb() {
        binding.newsPlayerThumbLayout.visibility = View.VISIBLE
        binding.newsPlayerPlayBtn.visibility = View.VISIBLE
    }

    override fun cleanUp() {
        binding.newsPlayerWebview.cleanUp()
    }

}
