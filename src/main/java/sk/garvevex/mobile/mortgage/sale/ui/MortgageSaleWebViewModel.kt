/*
 * Holds the URL, language and theme that the fragment renders, filled from WebViewPlatform.
 * Page-start, page-finish and URL-override events are forwarded to the same platform.
 */
package sk.garvevex.mobile.mortgage.sale.ui

import app.inject.ui.MortgageSaleFlowHandler
import app.inject.ui.ViewModelContract
import sk.garvevex.mobile.mortgage.sale.platform.WebViewPlatform
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

@ComponentScopeAnnotation
class MortgageSaleWebViewModel(
    private val controller: WebViewPlatform
): StateViewModel<MortgageSaleWebViewModel.State>(State()), MortgageSaleFlowHandler, ViewModelContract {

    /**
     * Rebuilds the whole state from the platform; a null url, as before start succeeds, becomes an
     * empty string.
     */
    override fun reset() {
        applyUpdate {
            State(
                controller.url ?: "",
                controller.language,
                controller.themeLabel,
            )
        }
    }

    override fun onPageStarted(url: String) {
        controller.showBusyIndicator()
        // Only url changes here; language and theme keep the values set by the last reset.
        applyUpdate { it.copy(url = url) }
    }

    override fun onPageFinished() {
        controller.hideBusyIndicator()
    }

    override fun shouldOverrideUrl(url: String): Boolean {
        return controller.shouldOverrideUrl(url)
    }

    data class State(
        val url: String = "",
        val language: String = "",
        val theme: String = "",
    ): StateViewModel.UiState
}
