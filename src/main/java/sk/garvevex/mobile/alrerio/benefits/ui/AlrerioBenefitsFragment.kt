/*
 * Shows the benefits HTML in a web view under a toolbar whose title comes from resources. The
 * injected presenter is the one createPresenter returns, and the fragment passes itself as the
 * presenter's view argument. onViewCreated builds the WebViewWrapper from the binding, and
 * showHtml forwards HTML to it. So showHtml must not be called before onViewCreated has run for
 * the current view.
 */
package sk.garvevex.mobile.alrerio.benefits.ui

import android.os.Bundle
import android.view.View
import app.ui.binding.ContentWebViewBinding as PersonalBankerMagnificaBenefitsBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import webview.css.DefaultCssBuilder
import webview.css.WebViewWrapper

class AlrerioBenefitsFragment : MvpFragment<AlrerioBenefitsPresenter, AlrerioBenefitsView>(), AlrerioBenefitsView, ToolbarProvider {

    /**
     * Filled by Injector.userComponent in initialize; createPresenter reads it, so injection must
     * happen first.
     */
    lateinit var alrerioBenefitsPresenter: AlrerioBenefitsPresenter

    private val binding         by fragmentViewBinding (PersonalBankerMagnificaBenefitsBinding::bind)
    /**
     * Set in onViewCreated for each new view because binding is available only once the view exists;
     * first use must come after onViewCreated.
     */
    private lateinit var webViewPresenter: WebViewWrapper

    override val toolbar get() = binding.toolbar
    override fun getLayoutId() = R.layout.personal_banker__alrerio_benefits

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webViewPresenter = WebViewWrapper(binding.contentWebView, DefaultCssBuilder())
        toolbar.title = requireContext().getString(R.string.personal_banker__ui__alrerio_benefits)
    }

    override fun createPresenter(): AlrerioBenefitsPresenter {
        return alrerioBenefitsPresenter
    }

    /**
     * The fragment itself implements AlrerioBenefitsView, so it serves as the argument.
     */
    override fun getPresenterArgs(): AlrerioBenefitsFragment {
        return this
    }

    override fun showHtml(htmlContent: String) {
        webViewPresenter.loadHtml(htmlContent)
    }
}
