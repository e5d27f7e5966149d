/*
 * Shows the introduction screen: a toolbar, a web view that renders the HTML held in the view
 * model state, a contact banner and a continue button. The base fragment is given hooks for
 * injection, binding inflation, view setup, flow binding and state rendering. Both lateinit fields
 * are assigned in setupViews, so the toolbar and state rendering depend on it having run first.
 */
package sk.garvevex.mobile.alnorio.ui.intro

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.IntroBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import kotlinx.coroutines.flow.Flow
import reactivecircus.flowbinding.android.view.clicks
import webview.css.WebViewWrapper

class AlnoRioIntroFragment :
    BaseFragment<AlnoRioIntroViewModel, AlnoRioIntroViewModel.State, IntroBinding>(), ToolbarProvider {

    /**
     * Reading toolbar before setupViews assigns this field throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _toolbar: Toolbar
    private lateinit var webViewWrapper: WebViewWrapper

    override val toolbar: Toolbar
        get() = _toolbar

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater) = IntroBinding.inflate(inflater)

    override fun IntroBinding.setupViews() {
        _toolbar = toolbarView
        webViewWrapper = WebViewWrapper(webView)
    }

    override fun IntroBinding.bindViews() {
        // Each banner binding pairs a flow with an action; casting to Flow<Any> lets one collector
        // serve every pair, so each action receives its value unchecked.
        for ((flow, action) in contactBanner.bindings) {
            @Suppress("UNCHECKED_CAST")
            collectInViewScope(flow as Flow<Any>) { _, value -> action(value) }
        }
        collectDebounced(continueButton.clicks()) { onContinue() }
    }

    override fun IntroBinding.renderState(state: AlnoRioIntroViewModel.State) {
        // The whole page is reloaded on every render; the initial state holds an empty string.
        webViewWrapper.loadHtml(state.htmlContent)
    }
}
