/*
 * Presents a web view screen. Page start shows the busy indicator and page finish hides it, so the
 * indicator follows loading only when both calls arrive. Title and URL are read straight from the
 * injected WebViewState.
 */
package app.webview

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.webview.platform.WebViewState

class WebViewPresenter(
        private val invoker: WebViewState,
        private val busyIndicatorController: BusyIndicatorController
) : BaseMvpPresenter<WebViewScreen>() {

    fun getPageTitle() = invoker.title

    fun getPageUrl() = invoker.url

    fun onPageFinished() {
        busyIndicatorController.hide()
    }

    fun onPageStarted() {
        busyIndicatorController.show()
    }

    override fun getNullViewClass() = WebViewScreen::class.java
}
