package sk.garvevex.mobile.shared.input.ui

import U7.d_2
import U7.e_2
import android.view.View
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.getText
import sk.garvevex.mobile.shared.mvvm.presentation.requireNotBlank
import ui.text.UiText

open class ValidationPresenter {

    protected open val listener: (State) -> Unit = ::ignoreState

    private var state: State = State()

    private fun ignoreState(newState: State) {
    }

    //region Builders

    //region Public

    open fun createValidation(
        vararg errorRes: Int = intArrayOf(R.string.global__ui__mandatory_field_error)
    ) = d_2<State> { buildValidation(errorRes, this) }

    //endregion

    //region Private

    private fun buildValidation(
        textRes: IntArray,
        validation: e_2<State>
    ) {
        // Validates the state's text property.
        validation.g(State.textProperty) {
            buildPropertyValidation(textRes, this)
        }
    }

    private fun buildPropertyValidation(
        textRes: IntArray,
        validation: e_2<CharSequence>
    ) {
        // Only the first resource id is used; any extra ids are ignored.
        validation.requireNotBlank(textRes[0].getText())
    }

    //endregion

    //endregion

    open fun setText(text: CharSequence) {
        // The listener always gets the updated state, even when the text is unchanged.
        state = state.copy(text = text)

        listener.invoke(state)
    }

    /**
     * Replaces the state without notifying the listener.
     */
    open fun setState(state: State) {
        this.state = state
    }

    protected fun getState() = state

    data class State(
        val text: CharSequence = "",
        val enabled: Boolean = true,
        val visibility: Int = View.VISIBLE,
        val errorMessage: UiText = InputDefaults.emptyState
    ) {
        /**
         * Returns a copy and leaves this state unchanged.
         */
        fun clearError() = copy(errorMessage = InputDefaults.emptyState)

        companion object {
            val textProperty = State::text
        }
    }
}
