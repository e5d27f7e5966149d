/*
 * Backs the QR-code info screen. start() pulls the activation type and the security phone number
 * from the presenter into State. The click handlers only forward to the presenter and leave the
 * state unchanged. State derives the button flags and the info text from those two private fields,
 * so before start() both flags are false and the text is null.
 */
package sk.garvevex.mobile.activation.ui.qrcodeinfo

import sk.garvevex.mobile.R
import sk.garvevex.mobile.activation.platform.ActivationScreenPresenter
import sk.garvevex.mobile.shared.activation.domain.ActivationType
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale
import sk.garvevex.mobile.shared.infrastructure.getFormattedString
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

class ActivationQRCodeInfoViewModel(
    private val newActivationController: ActivationScreenPresenter
) : StateViewModel<ActivationQRCodeInfoViewModel.State>(
    initialState = ActivationQRCodeInfoViewModel.State()
), ActivationQRCodeInfoActions {

    override fun start() {
        applyUpdate { oldState ->
            oldState.reduceState()
        }
    }

    fun onTutorialClicked() {
        newActivationController.openHelpScreen()
    }

    fun onScanClicked() {
        newActivationController.openQrCodeScanner()
    }

    fun onNewActivationRequested() {
        newActivationController.requestActivationInfoNewSms()
    }

    fun onContactsClicked() {
        newActivationController.openContactUseCase()
    }

    /**
     * Both values are read fresh on every call and replace the previous ones together.
     */
    private fun State.reduceState() =
        copy(
            activationType = newActivationController.getActivationType(),
            phoneNumber = newActivationController.getSecurityPhoneNumber()
        )

    data class State(
        private val activationType: ActivationType? = null,
        private val phoneNumber: String? = null
    ) : StateViewModel.UiState {
        val isFirstActivation: Boolean
            get() = activationType == ActivationType.FIRST_ACTIVATION

        val isNextActivation: Boolean
            get() = activationType == ActivationType.NEXT_ACTIVATION

        // FIRST_ACTIVATION formats the text with the phone number after withCurrentLocale; a null
        // number passes null as the argument. NEXT_ACTIVATION uses a fixed string. Any other type,
        // or null, gives null.
        val infoText: CharSequence?
            get() = when (activationType) {
                ActivationType.FIRST_ACTIVATION -> getFormattedString(
                    R.string.activation__ui__qr_code_info_first_activation_info,
                    phoneNumber?.withCurrentLocale()
                )
                ActivationType.NEXT_ACTIVATION -> getString(R.string.activation__ui__qr_code_info_next_activation_info)
                else -> null
            }
    }
}
