/*
 * Screen controller for WebViewScreen that stores the page URL and title for the web view flow.
 */
package sk.garvevex.mobile.shared.webview.platform

import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

internal class WebViewStateImpl : ScreenController<WebViewScreen>(), WebViewState {

    /**
     * Both lateinit properties throw UninitializedPropertyAccessException if read before
     * setUrlAndTitle has run.
     */
    override lateinit var url: String

    override lateinit var title: String

    override fun setUrlAndTitle(url: String, title: String) {
        this.url = url
        this.title = title
        detachable
    }
}
