/*
 * Holds a text field's State and builds a Konform validation for it. createValidation returns a
 * Validation on State that requires the text to be non-blank, with the first given string resource
 * as the message. setText copies the new text into the state and passes the result to the
 * listener. setState replaces the state without notifying anyone.
 */
package sk.garvevex.mobile.shared.input.ui

import io.konform.validation.Validation
import io.konform.validation.ValidationBuilder
import android.view.View
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.getText
import sk.garvevex.mobile.shared.mvvm.presentation.requireNotBlank
import ui.text.UiText

open class ValidationPresenter {

    /**
     * Does nothing unless a subclass overrides it, so setText only updates the state.
     */
    protected open val listener: (State) -> Unit = ::ignoreState

    private var currentState: State = State()

    private fun ignoreState(newState: State) {
    }

    //region Builders

    //region Public

    open fun createValidation(
        vararg errorRes: Int = intArrayOf(R.string.global__ui__mandatory_field_error)
    ) = Validation<State> { buildValidation(errorRes, this) }

    //endregion

    //region Private

    private fun buildValidation(
        textRes: IntArray,
        validation: ValidationBuilder<State>
    ) {
        // The validation runs against the text property only. Enabled, visibility and error fields
        // are not checked.
        with(validation) {
            State.textProperty {
                buildPropertyValidation(textRes, this)
            }
        }
    }

    private fun buildPropertyValidation(
        textRes: IntArray,
        validation: ValidationBuilder<CharSequence>
    ) {
        // Only the first resource is used, and any further ones are ignored. An explicitly empty
        // array throws ArrayIndexOutOfBoundsException here when the validation is built.
        validation.requireNotBlank(textRes[0].getText())
    }

    //endregion

    //endregion

    open fun setText(text: CharSequence) {
        currentState = currentState.copy(text = text)

        listener.invoke(currentState)
    }

    open fun setState(state: State) {
        // Unlike setText, this does not call the listener.
        this.currentState = state
    }

    /**
     * Read-only access to the current state for subclasses.
     */
    protected val state: State
        get() = currentState

    data class State(
        val text: CharSequence = "",
        val isEnabled: Boolean = true,
        val visibility: Int = View.VISIBLE,
        val errorMessage: UiText = InputDefaults.emptyState,
        /** False for a value loaded into the field rather than typed; nothing reads it yet. */
        val isDirty: Boolean = false
    ) {
        /**
         * Returns a copy whose error is reset to the empty default, keeping text, enabled,
         * visibility and dirty flags.
         */
        fun clearError() = copy(errorMessage = InputDefaults.emptyState)

        companion object {
            /** The text property, the one the validations of a field look at. */
            val textProperty = State::text
        }
    }
}
