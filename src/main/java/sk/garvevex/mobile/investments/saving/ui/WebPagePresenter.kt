/*
 * Holds web page state for a controller-driven web view and handles the navigation calls of the
 * interfaces it implements. openUrl reloads the controller and stores the URL, and execute
 * rebuilds the state from controller properties. The goBack flag set by setGoBack decides whether
 * isBlocked reports a block and pulses goBack in the state.
 */
package sk.garvevex.mobile.investments.saving.ui

import sk.garvevex.mobile.investments.saving.platform.TelnoZoWebViewController
import sk.garvevex.mobile.investments.saving.ui.WebPagePresenter.WebPageState
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel.UiState

@Injectable
class WebPagePresenter(
    private val controller: TelnoZoWebViewController
) :
    StateViewModel<WebPageState>(WebPageState()),
    Refreshable,
    QuestionnaireBackGuard,
    TelnoZoSuccessView {

    /**
     * Set only through setGoBack and cleared only by execute; reading isBlocked leaves it
     * unchanged.
     */
    private var goBack = false

    override fun openUrl(url: String) {
        controller.reload()
        applyUpdate { withUrl(url, it) }
    }

    override fun close() {
        controller.close()
    }

    override fun shouldOverrideUrl(url: String) = controller.shouldOverrideUrl(url)

    /**
     * While the flag is set, each read sets the state's goBack to true and then straight back to
     * false, so every read produces a fresh pulse and the state ends with goBack false.
     */
    override val isBlocked: Boolean get() {
        val blocked = goBack
        if (blocked) {
            // Emit a one-shot go-back signal and reset it right away
            applyUpdate(::enableGoBack)
            applyUpdate(::disableGoBack)
        }
        return blocked
    }

    fun setGoBack(b: Boolean) {
        goBack = b
    }

    override fun execute() {
        goBack = false
        applyUpdate(::initialState)
    }

    data class WebPageState(
        val url: String = "",
        val language: String = "",
        val theme: String = "",
        val goBack: Boolean = false
    ) : UiState

    /**
     * url falls back to an empty string when closeUrl is null. language and theme are copied from
     * the controller properties url and title as they stand.
     */
    private fun initialState(state: WebPageState) =
        with(controller) {
            WebPageState(
                url = closeUrl ?: "",
                language = url,
                theme = title,
                goBack = false
            )
        }
}

private fun withUrl(url: String, state: WebPageState) = state.copy(url = url)

private fun enableGoBack(state: WebPageState) = state.copy(goBack = true)

private fun disableGoBack(state: WebPageState) = state.copy(goBack = false)
