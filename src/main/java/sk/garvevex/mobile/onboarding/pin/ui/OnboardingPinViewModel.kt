/*
 * Drives a two-step PIN entry: the user types a four-digit PIN, then types it again, and the PIN
 * goes to the controller only when both entries match. Keypad text changes flow into copies of the
 * immutable State, and onContinue branches on the current mode. A mismatch returns to ENTER mode
 * with the first PIN cleared and failure texts shown. Cancelling and the final submit go straight
 * to PinScreenController.
 */
package sk.garvevex.mobile.onboarding.pin.ui

import app.money.Money
import banking.currency.EurWholeCurrency
import app.signing3.PinImpl
import app.pin.PinScreenController
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.keypad.ui.MaxLengthTextInput
import sk.garvevex.mobile.shared.keypad.ui.MaxLengthTextInput.TextState
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import ui.dimens.Dimensions as DimensFacade
import ui.text.UiText
import ui.text.charsText
import ui.text.resourceText

class OnboardingPinViewModel(
    private val controller: PinScreenController,
    private val stringsProvider: DimensFacade,
) :
    StateViewModel<OnboardingPinViewModel.State>(OnboardingPinViewModel.State()) {
    /**
     * Each keypad change copies the new text state into the UI state and enables confirm once
     * PIN_LENGTH characters are typed; with maxLength 4, "123" leaves confirm off and "1234" turns
     * it on.
     */
    val keypad = object : MaxLengthTextInput(maxLength = PIN_LENGTH) {
        override val onStateChanged: (TextState) -> Unit = {
            applyUpdate { state ->
                state.copy(
                    keypadWithPanel = it,
                    isConfirmEnabled = it.text.length >= PIN_LENGTH,
                )
            }
        }
    }

    fun cancel() = controller.cancel()

    fun onContinue() {
        when (currentState.mode) {
            State.Mode.ENTER -> showConfirmStep()
            // In CONFIRM mode firstPin holds the first entry and the keypad holds the second;
            // equal text submits the PIN, and any difference shows the failure state.
            State.Mode.CONFIRM -> if (currentState.pinMatches()) submitPin() else showPinFailure()
        }
    }

    /**
     * Rebuilds the state from its defaults, adding the enter title and a description formatted
     * with the controller's securityToolLimit, or with zero when that limit is null.
     */
    fun reset() = applyUpdate { enterPinState() }

    private fun showConfirmStep() = applyUpdate { confirmPinState(it) }

    /**
     * Sends the PIN captured in the first step, which here equals the confirmation text.
     */
    private fun submitPin() = controller.confirmPin(pin = PinImpl(currentState.firstPin))

    private fun showPinFailure() = applyUpdate { pinFailureState(it) }

    // Starts over from a fresh state, discarding whatever was entered before
    private fun enterPinState() = State().copy(
        title = resourceText(stringsProvider.enterPinTitle),
        description = resourceText(
            stringsProvider.enterPinDescription,
            (controller.securityToolLimit ?: Money.zero()).format(EurWholeCurrency),
        ),
    )

    /**
     * firstPin reads the keypad text from the incoming state, so clearing keypadWithPanel in the
     * same copy does not lose the first entry.
     */
    private fun confirmPinState(state: State) = state.copy(
        icon = R.drawable.icon__pin,
        title = resourceText(stringsProvider.confirmPinTitle),
        description = charsText(""),
        keypadWithPanel = TextState(symbolsCount = PIN_LENGTH),
        isConfirmEnabled = false,
        mode = State.Mode.CONFIRM,
        firstPin = state.keypadWithPanel.text,
    )

    /**
     * Clearing firstPin and returning to ENTER makes the next continue treat the next entry as a
     * new first PIN rather than another confirmation.
     */
    private fun pinFailureState(state: State) = state.copy(
        icon = R.drawable.icon__pin_failure,
        title = resourceText(stringsProvider.pinMismatchTitle),
        description = resourceText(stringsProvider.pinMismatchDescription),
        keypadWithPanel = TextState(symbolsCount = PIN_LENGTH),
        isConfirmEnabled = false,
        mode = State.Mode.ENTER,
        firstPin = "",
    )

    /**
     * The defaults have blank texts and ENTER mode; reset supplies the real titles.
     */
    data class State(
        val icon: Int = R.drawable.icon__pin,
        val title: UiText = charsText(""),
        val description: UiText = charsText(""),
        val keypadWithPanel: TextState = TextState(symbolsCount = PIN_LENGTH),
        val isConfirmEnabled: Boolean = false,
        val firstPin: CharSequence = "",
        val mode: Mode = Mode.ENTER,
    ) : StateViewModel.UiState {
        enum class Mode { ENTER, CONFIRM }
        fun pinMatches(): Boolean = firstPin == keypadWithPanel.text
    }

    companion object {
        private const val PIN_LENGTH = 4
    }
}
