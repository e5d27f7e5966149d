package sk.garvevex.mobile.shared.input.ui

import android.view.View
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import ui.text.UiText

/**
 * Input handling selection of a combo box option.
 */
abstract class ComboBoxInput<T> {

    companion object {
        private val mandatoryFieldErrorRes = R.string.global__ui__mandatory_field_error
    }

    private var state: State<T> = State()

    var onTextChanged: (CharSequence?) -> Unit = ::ignoreSequence

    protected abstract val stateListener: (State<T>) -> Unit

    /**
     * A non-blank title clears any shown error; a blank title keeps the previous error.
     */
    fun select(option: ComboBoxOption<T>) {
        state = state.copy(
            selectedOption = option,
            errorMessage = if (option.title.isNotBlank()) {
                InputDefaults.emptyState
            } else {
                state.errorMessage
            }
        )
        // The text callback runs before the listener, so the view text is updated before listeners
        // see the new state.
        onTextChanged(option.title)
        stateListener(state)
    }

    /**
     * Only the text callback is told; the stored selected option and the listener stay unchanged.
     */
    fun clearSelection() {
        onTextChanged(null)
    }

    /**
     * The options picker's choice: [select] with the option, which is one of this input's options.
     */
    @Suppress("UNCHECKED_CAST")
    fun onOptionSelected(option: ComboBoxOption<*>) = select(option as ComboBoxOption<T>)

    /**
     * The options picker was closed without a choice: [clearSelection].
     */
    fun onSelectionCancelled() = clearSelection()

    abstract fun render()

    /**
     * Replaces the state without notifying stateListener or the text callback.
     */
    fun applyState(state: State<T>) {
        this.state = state
    }

    data class State<T>(
        val selectedOption: ComboBoxOption<T>? = null,
        val enabled: Boolean = true,
        val visibility: Int = View.VISIBLE,
        val errorMessage: UiText = InputDefaults.emptyState
    ) {
        companion object
    }
}

private fun ignoreSequence(sequence: CharSequence?) {
    // intentionally no-op
}
