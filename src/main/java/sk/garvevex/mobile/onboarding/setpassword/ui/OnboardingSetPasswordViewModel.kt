/*
 * Holds the set-password form state, with one sub-model per field, and validates it with Konform
 * before handing the password to the actions holder. Each field sub-model pushes its state into
 * State through applyUpdate. reduce clears both errors, validation runs the rules built in
 * createValidator, and reduceValidated copies the first message for each field back into its error
 * text. When the form is valid, onValid submits the text of the first field.
 */
package sk.garvevex.mobile.onboarding.setpassword.ui

import ui.dimens.Dimensions
import app.text.LocalizedText
import app.actions.ActionsHolder
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.input.ui.ValidationPresenter as TextInputSubViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.ValidatedViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.equalToConstraint
import sk.garvevex.mobile.shared.mvvm.presentation.requireCharsetAndRange
import ui.text.charsText
import io.konform.validation.ValidationBuilder as EntityTarget
import io.konform.validation.Invalid as ValidationResult
import io.konform.validation.Validation as Validator

class OnboardingSetPasswordViewModel(
    private val controller: ActionsHolder,
    private val stringsProvider: Dimensions,
) :
    ValidatedViewModel<OnboardingSetPasswordViewModel.State>(OnboardingSetPasswordViewModel.State()) {

    /**
     * Changes reported by this sub-model replace only State.password, keeping the other field and
     * infoText.
     */
    val passwordInput = object : TextInputSubViewModel() {
        override val listener: (TextInputSubViewModel.State) -> Unit = {
            applyUpdate { s -> s.copy(password = it) }
        }
    }

    val repeatedPasswordInput = object : TextInputSubViewModel() {
        override val listener: (TextInputSubViewModel.State) -> Unit = {
            applyUpdate { s -> s.copy(repeatedPassword = it) }
        }
    }

    override fun createValidator(): Validator<State> = Validator { validatePasswords() }

    override fun State.reduce(): State = copy(
        password = password.clearError(),
        repeatedPassword = repeatedPassword.clearError()
    )

    override fun State.reduceValidated(
        validationResult: ValidationResult<State>
    ): State {
        val state = this
        // The first error on the text's length path is used first, then the first error on the
        // text itself. With neither, the empty string is used.
        val passwordMessager = validationResult[State::password, TextInputSubViewModel.State.textProperty, CharSequence::length]
            .orEmpty()
            .getOrNull(0)
            ?: validationResult[State::password, TextInputSubViewModel.State.textProperty]
                .orEmpty()
                .getOrNull(0)
            ?: ""
        val repeatedPasswordMessage = validationResult[State::repeatedPassword, TextInputSubViewModel.State.textProperty]
            .orEmpty()
            .getOrNull(0)
        return state.copy(
            password = state.password.copy(errorMessage = passwordMessager.charsText()),
            repeatedPassword = state.repeatedPassword.copy(errorMessage = (repeatedPasswordMessage ?: "").charsText())
        )
    }

    // Starts from empty inputs and shows the controller's info text.
    fun onContinue() = applyUpdate {
        State().copy(infoText = controller.infoText())
    }

    override fun onValid() {
        controller.submitPassword(currentState.password.text)
    }

    private fun EntityTarget<State>.validatePasswords() {
        // The first field is checked by the charset and length rule and the repeated field by the
        // match rule, so each field only receives its own errors.
        State::password { validateRepeatedPassword() }
        State::repeatedPassword { validatePasswordRequired() }
    }

    private fun EntityTarget<TextInputSubViewModel.State>.validateRepeatedPassword() {
        TextInputSubViewModel.State.textProperty { validatePasswordLength() }
    }

    private fun EntityTarget<TextInputSubViewModel.State>.validatePasswordRequired() {
        TextInputSubViewModel.State.textProperty { validatePasswordMatch() }
    }

    private fun EntityTarget<CharSequence>.validatePasswordMatch() {
        // The repeated text must equal the password text read from currentState when the rule
        // runs; a mismatch reports the dimenLu string.
        equalToConstraint(currentState.password.text) hint getString(stringsProvider.dimenLu)
    }

    private fun EntityTarget<CharSequence>.validatePasswordLength() {
        // The text may use only the characters in the passwordAllowedCharacters string and must
        // fall in the range that requireCharsetAndRange checks; a failure reports the dimenV
        // string.
        requireCharsetAndRange(
            this,
            message = getString(stringsProvider.dimenV),
            whiteList = getString(stringsProvider.passwordAllowedCharacters)
        )
    }

    data class State(
        val password: TextInputSubViewModel.State = TextInputSubViewModel.State(),
        val repeatedPassword: TextInputSubViewModel.State = TextInputSubViewModel.State(),
        val infoText: LocalizedText? = null,
    ) : StateViewModel.UiState
}
