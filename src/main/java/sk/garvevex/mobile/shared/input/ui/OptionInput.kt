/*
 * Holds a choice input's selection as an id and a value, notifying a listener on each user
 * selection.
 */
package sk.garvevex.mobile.shared.input.ui

abstract class OptionInput<T> {

    data class State<T>(
        val selectedOptionId: Int? = null,
        val selectedOptionValue: T? = null
    ) {
        /**
         * Returns a copy only when a value exists without an id; the mapped id may still be null.
         */
        fun resolveOption(mapper: (T) -> Int?): State<T> {
            return if (selectedOptionValue != null && selectedOptionId == null)
                copy(selectedOptionId = mapper(selectedOptionValue))
            else
                this
        }
    }

    private var state = State<T>()

    protected open val listener: (State<T>) -> Unit = {}

    open fun select(selectedOptionId: Int, selectedOptionValue: T) {
        state = state.copy(selectedOptionId = selectedOptionId, selectedOptionValue = selectedOptionValue)
        listener.invoke(state)
    }

    /**
     * Replaces the state without calling the listener, unlike select.
     */
    internal fun setState(state: State<T>) {
        this.state = state
    }
}
