/*
 * Shows withdrawal information as HTML in a web view. initialize injects the presenter,
 * createPresenter returns it, and the fragment passes itself as the view. showHtmlContent forwards
 * the HTML to a web view wrapper that is built lazily over the binding's web view.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.info

import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.CardlessWithdrawalInfoFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import webview.css.DefaultCssBuilder as WebViewSettings
import webview.css.WebViewWrapper

class CardlessWithdrawalInfoFragment : MvpFragment<CardlessWithdrawalInfoPresenter, CardlessWithdrawalInfoView>(),
    CardlessWithdrawalInfoView, ToolbarProvider {

    /**
     * View binding
     */
    private val binding: CardlessWithdrawalInfoFragmentBinding by fragmentViewBinding(CardlessWithdrawalInfoFragmentBinding::bind)

    /**
     * This is lateinit, so reading it before initialize has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fragmentPresenter: CardlessWithdrawalInfoPresenter

    /**
     * View presenter
     */
    private val webViewPresenter: WebViewWrapper by lazy {
        // Being lazy, the binding's web view is read on first use and not at fragment
        // construction, when a fragment has no view yet.
        createWebViewPresenter(this)
    }

    /**
     * Provides toolbar
     */
    override val toolbar: Toolbar
        get() = binding.toolbarView

    override fun getLayoutId(): Int = R.layout.cardless_withdrawal__info_fragment

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createPresenter(): CardlessWithdrawalInfoPresenter = fragmentPresenter

    override fun getPresenterArgs(): CardlessWithdrawalInfoView = this

    override fun showHtmlContent(htmlContent: String) {
        webViewPresenter.loadHtml(htmlContent)
    }

    private fun createWebViewPresenter(view: CardlessWithdrawalInfoFragment): WebViewWrapper {
        val webView =  view.binding.webView
        // The wrapper is given a default CSS builder as its settings.
        val settings = WebViewSettings()
        return WebViewWrapper(webView, settings)
    }

}
