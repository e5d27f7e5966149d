/*
 * Forwards WebView page events to a WebViewViewModel. Page start and page finish notify it after
 * the base class handling runs. URL loading is overridden exactly when shouldOverrideUrl returns
 * true for the request's URL string.
 */
package app.webview

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

abstract class BaseWebViewClient(
        private val viewModel: WebViewViewModel
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        viewModel.onPageLoaded(url)
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        viewModel.onLoadStarted()
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return viewModel.shouldOverrideUrl(request.url.toString())
    }
}
