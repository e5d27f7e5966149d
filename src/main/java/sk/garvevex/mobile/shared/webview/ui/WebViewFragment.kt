/*
 * Shows a toolbar and a WebView whose title and URL come from the presenter. initialize fills the
 * injected client and presenter, createPresenter returns that injected presenter, and
 * onViewCreated reads the presenter's title and URL once the view exists.
 */
package sk.garvevex.mobile.shared.webview.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import app.webview.PresenterWebViewClient as DefaultWebViewClient
import app.webview.WebViewPresenter
import app.webview.WebViewScreen as WebViewView

class WebViewFragment : MvpFragment<WebViewPresenter, WebViewView>(), WebViewView {

    @Inject lateinit var defaultWebViewClient: DefaultWebViewClient

    @Inject lateinit var webViewPresenter: WebViewPresenter

    /**
     * Finds the WebView once on first use and caches it, so it must not be read before the view
     * exists, because requireView throws then.
     */
    private val webViewLazy = lazy {
        requireView().findViewById<WebView>(R.id.webview)
    }
    private val webView by webViewLazy

    /**
     * Unlike the WebView, the toolbar is looked up again on every access.
     */
    override val toolbar get() = requireView().findViewById<Toolbar>(R.id.toolbarView)

    override fun getPresenterArgs(): WebViewView = this

    override fun getLayoutId(): Int = R.layout.shared__webview__view

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.title = presenter.getPageTitle()

        with(webView) {
            // The client is attached before loadUrl so that the first navigation already goes
            // through it.
            webViewClient = defaultWebViewClient
            loadUrl(presenter.getPageUrl())
        }
    }

    override fun createPresenter(): WebViewPresenter = webViewPresenter
}
