package webview

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The web view's client for a [WebScreenView]: the screen decides which urls the web view does not
 * load itself.
 */
open class WebViewComponent(private val screenView: WebScreenView) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        screenView.shouldOverrideUrl(request.url.toString())
}
