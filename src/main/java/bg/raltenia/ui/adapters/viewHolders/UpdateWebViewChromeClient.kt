/*
 * Chrome client for the news player: it swaps the inline WebView for a full-screen frame while the
 * page shows a custom view, and it hides the holder's thumbnail once a real page has fully loaded.
 */
package bg.raltenia.ui.adapters.viewHolders

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout

class UpdateWebViewChromeClient(private val fullScreenWebView: FrameLayout,
                                private val newsPlayerWebview: WebView,
                                private val holder: NewsVideoViewHolder) : WebChromeClient() {

    private var customView: View? = null

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        super.onShowCustomView(view, callback)

        view?.requestFocus()

        fullScreenWebView.visibility = View.VISIBLE
        newsPlayerWebview.visibility = View.GONE
        // customView keeps the added view so that onHideCustomView can remove exactly that view.
        fullScreenWebView.addView(view)
        customView = view
    }

    override fun onHideCustomView() {
        super.onHideCustomView()

        customView?.let { fullScreenWebView.removeView(it) }
        customView = null
        fullScreenWebView.visibility = View.GONE
        newsPlayerWebview.visibility = View.VISIBLE
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        // The about:blank check stops the blank page loaded by a reset from hiding the thumbnail
        // that the reset just made visible.
        if (newProgress == 100 && view?.url != "about:blank") {
            holder.hideVideoThumbLayout()
        }
        super.onProgressChanged(view, newProgress)
    }
}
