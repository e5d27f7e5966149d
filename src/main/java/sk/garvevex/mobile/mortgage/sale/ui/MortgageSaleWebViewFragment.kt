/*
 * Hosts the mortgage-sale WebView. initialize runs injection, which supplies the web view client;
 * setupViews then captures the toolbar, enables JavaScript and attaches that client; renderState
 * loads the state's URL with language and theme headers.
 */
package sk.garvevex.mobile.mortgage.sale.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.inject.ui.ViewModelWrapper
import app.ui.binding.WebViewFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment

class MortgageSaleWebViewFragment: BaseFragment<MortgageSaleWebViewModel, MortgageSaleWebViewModel.State, WebViewFragmentBinding>(), ToolbarProvider {

    /**
     * Must be set by Injector.userComponent before setupViews runs, or reading this lateinit
     * throws.
     */
    lateinit var webViewClient: ViewModelWrapper

    /**
     * Assigned only in setupViews; reading toolbar before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater): WebViewFragmentBinding {
        return WebViewFragmentBinding.inflate(inflater)
    }

    override fun WebViewFragmentBinding.setupViews() {
        _toolbar = this.toolbar

        webView.apply {
            settings.javaScriptEnabled = true

            webViewClient = this@MortgageSaleWebViewFragment.webViewClient
        }
    }

    override fun WebViewFragmentBinding.renderState(state: MortgageSaleWebViewModel.State) {
        // A load happens only when the WebView's current url passes
        // CardsVisibilityCheck.isValidUrl, and each load sends the state's language and theme as
        // the Accept-Language and X-Theme headers.
        if (CardsVisibilityCheck.isValidUrl(webView.url)) {
            webView.loadUrl(
                state.url,
                mapOf(
                    "Accept-Language" to state.language,
                    "X-Theme" to state.theme,
                )
            )
        }
    }
}
