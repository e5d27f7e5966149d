/*
 * Forwards page start and finish callbacks to a WebViewPresenter after the base WebViewClient
 * handling; URL loading keeps the default behaviour.
 */
package app.webview

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

open class PresenterWebViewClient(

        private val presenter: WebViewPresenter
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        presenter.onPageFinished()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        presenter.onPageStarted()
    }
}
