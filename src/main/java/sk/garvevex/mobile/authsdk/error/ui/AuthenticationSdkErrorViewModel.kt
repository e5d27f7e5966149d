/*
 * Builds the error screen's state from the close-confirmation view's params and sends the screen's
 * button actions back to that view. The initial State has null texts and a hidden contact button
 * until updateState replaces it, which the flow does each time it invokes the screen.
 */
package sk.garvevex.mobile.authsdk.error.ui

import app.closeconfirm.CloseConfirmationView
import sk.garvevex.mobile.shared.authsdk.error.domain.AuthenticationSdk
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import ui.dimens.Dimensions
import ui.text.UiText
import ui.text.charsText
import ui.text.resourceText

class AuthenticationSdkErrorViewModel(
    private val controller: CloseConfirmationView,
    private val stringsProvider: Dimensions
)
    : StateViewModel<AuthenticationSdkErrorViewModel.State>(AuthenticationSdkErrorViewModel.State()) {

    /**
     * updateState replaces the whole state at once, so no field keeps a value from an earlier
     * update.
     */
    data class State(
        val title: UiText? = null,
        val subtitle: UiText? = null,
        val showContactButton: Boolean = false
    ) : StateViewModel.UiState

    fun onActionClicked() = controller.onInfoRequested()

    fun updateState() {
        val params = controller.params
        // Texts from the params win over the default resources when they are not blank
        applyUpdate {
            // For example, a title of "  " is blank, so the authSdkErrorTitle resource is used; a
            // non-blank title is shown as given.
            State(
                title = params.title?.takeIf { it.isNotBlank() }?.charsText() ?: stringsProvider.authSdkErrorTitle().resourceText(),
                subtitle = params.subtitle?.takeIf { it.isNotBlank() }?.charsText() ?: when(params.sdk) {
                    AuthenticationSdk.DOC_CAPTURE -> stringsProvider.mireLiaErrorSubtitle().resourceText()
                    AuthenticationSdk.ASSISTED_SELFIE -> stringsProvider.zenbeNorErrorSubtitle().resourceText()
                },
                showContactButton = params.showCallAction
            )
        }
    }

    fun onContactClicked() = controller.reprocess()

    fun onCloseClicked() = controller.close()
}
