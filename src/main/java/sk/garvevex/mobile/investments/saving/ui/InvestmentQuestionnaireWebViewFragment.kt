/*
 * Hosts the questionnaire web page in a WebView driven by WebPagePresenter state. setupViews
 * enables JavaScript and installs the injected client. renderState loads the page once with
 * language and theme headers, steps back in history when the state asks, and tells the presenter
 * whether a further step back is possible. initialize must inject before setupViews reads
 * webViewClient.
 */
package sk.garvevex.mobile.investments.saving.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.QuestionnaireWebViewFragmentBinding
import javax.inject.Inject
import sk.garvevex.mobile.shared.dependency.injection.Injector
import kotlin.text.isNullOrEmpty as isEmptyUrl
import sk.garvevex.mobile.investments.saving.ui.SavingDetailView as InvestmentQuestionnaireWebViewClient
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment

class InvestmentQuestionnaireWebViewFragment : BaseFragment<WebPagePresenter, WebPagePresenter.WebPageState, QuestionnaireWebViewFragmentBinding>(), ToolbarProvider {
    private lateinit var _toolbar: Toolbar

    @Inject
    lateinit var webViewClient: InvestmentQuestionnaireWebViewClient

    override val toolbar: Toolbar get() = _toolbar

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun QuestionnaireWebViewFragmentBinding.renderState(state: WebPagePresenter.WebPageState) {
        val binding = this
        // Load the page only once, while the web view has no page yet
        if (binding.webView.url.isEmptyUrl()) {
            binding.webView.loadUrl(state.url, mapOf("Accept-Language" to state.language, "X-Theme" to state.theme))
        }
        if (state.goBack) {
            binding.webView.goBack()
        }
        // This runs after any goBack, so the presenter sees the history as it stands now; for
        // example, with two pages loaded, one step back leaves canGoBack false.
        viewModel.setGoBack(binding.webView.canGoBack())
    }

    override fun createBinding(inflater: LayoutInflater) =
        QuestionnaireWebViewFragmentBinding.inflate(inflater)

    override fun QuestionnaireWebViewFragmentBinding.setupViews() {
        val binding = this
        _toolbar = binding.toolbar
        binding.webView.apply {
            settings.javaScriptEnabled = true
            // The qualified this is needed because inside apply a bare webViewClient would name
            // the WebView's own property, not the injected field.
            webViewClient = this@InvestmentQuestionnaireWebViewFragment.webViewClient
        }
    }
}
