/*
 * Shows the term deposit information as HTML in a web view dialog. setupViews wraps the binding's
 * web view, then bindViews loads the HTML text from a string resource into it and closes the
 * screen when the close button is clicked. The wrapper field is lateinit, so setupViews must run
 * before bindViews.
 */
package sk.garvevex.mobile.newtermdepo.ui.initiate

import android.view.LayoutInflater
import app.ui.binding.WebDialogBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.android.view.clicks as throttleClicks
import webview.css.WebViewWrapper

class TermDepositNewInitiateInfoFragment : BaseFragment<
    InitiatePresenter,
    StateViewModel.IdleState,
    WebDialogBinding>() {

    private lateinit var webViewWrapper: WebViewWrapper

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun WebDialogBinding.bindViews() {
        val htmlDocument = getString(R.string.term_deposit__info_dialog_text)
        webViewWrapper.loadHtml(htmlDocument)

        collectDebounced(closeButton.throttleClicks()) { closeScreen() }
    }

    override fun createBinding(inflater: LayoutInflater) = WebDialogBinding.inflate(inflater)

    override fun WebDialogBinding.setupViews() {
        webViewWrapper = WebViewWrapper(contentWebView)
    }
}
