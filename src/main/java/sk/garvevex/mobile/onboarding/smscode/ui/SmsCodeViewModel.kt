package sk.garvevex.mobile.onboarding.smscode.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import onboarding2.SmsCodeValue
import sk.garvevex.mobile.onboarding.smscode.platform.SmsCodeFlowController
import sk.garvevex.mobile.shared.input.ui.ValidationPresenter
import sk.garvevex.mobile.shared.input.ui.ValidationPresenter.State
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

/**
 * View model for SMS code input.
 * Manages state of the two input fields and resend button.
 */
class SmsCodeViewModel(
    private val controller: SmsCodeFlowController,
) : StateViewModel<SmsCodeViewModel.State>(State()) {

    init {
        // Observe resend button state from flow controller; the button is enabled while the flow emits false
        viewModelScope.launch {
            // Each emitted value replaces the resend flag, so the latest value from the controller
            // wins; true disables the button, false enables it.
            controller.observeOverflow().collect { value ->
                applyUpdate { state -> state.copy(isResendButtonEnabled = !value) }
            }
        }
    }

    // Form validation presenter for first part (4 digits)
    val partOneInput = object : ValidationPresenter() {
        // Every validation change of the first field is copied into state, which keeps
        // isCodeComplete in step with what was typed.
        override val listener: (ValidationState) -> Unit = {
            applyUpdate { state -> state.copy(smsCodePartOne = it) }
        }
    }

    // Form validation presenter for second part (4 digits)
    val partTwoInput = object : ValidationPresenter() {
        override val listener: (ValidationState) -> Unit = {
            applyUpdate { state -> state.copy(smsCodePartTwo = it) }
        }
    }

    /**
     * Triggers SMS code resend.
     */
    fun resendSmsCode() {
        controller.resendCode()
    }

    /**
     * Submits the entered SMS code for validation.
     */
    fun submitCode() {
        // The code is read from state rather than checked here, so an incomplete code is still
        // sent unless the caller checks isCodeComplete first.
        val state = currentState
        val firstPart = state.smsCodePartOne.text
        val secondPart = state.smsCodePartTwo.text
        // Parts are joined in field order with no separator, e.g. "1234" and "5678" give
        // "12345678".
        val fullCode = "$firstPart$secondPart"
        controller.submitCode(SmsCodeValue(fullCode))
    }

    /**
     * Resets the screen state to its defaults.
     */
    fun clearInputs() {
        // A fresh State also sets isResendButtonEnabled back to true until the controller flow
        // emits again.
        applyUpdate { _ -> State() }
    }

    /**
     * Cancels verification process.
     */
    fun cancelVerification() {
        controller.cancel()
    }

    /**
     * UI state for SMS code screen.
     */
    data class State(
        val smsCodePartOne: ValidationState = ValidationState(),
        val smsCodePartTwo: ValidationState = ValidationState(),
        val isResendButtonEnabled: Boolean = true,
    ) : StateViewModel.UiState {
        /**
         * Complete only when both parts hold exactly four characters, eight in all; five or more
         * characters in a part also count as incomplete.
         */
        val isCodeComplete: Boolean
            get() = smsCodePartOne.text.length == 4 && smsCodePartTwo.text.length == 4
    }
}
