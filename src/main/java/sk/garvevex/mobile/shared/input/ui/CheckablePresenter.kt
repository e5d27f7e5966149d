/*
 * Keeps a checkbox state and lets a subclass veto changes. onCheckedChanged stores the new value
 * and asks the validator. If the validator rejects it, the state is flipped back and the reverted
 * value is reported through the onChange callback.
 */
package sk.garvevex.mobile.shared.input.ui

import android.view.View

open class CheckablePresenter {

    private var state: CheckableState = CheckableState()

    /**
     * The default accepts every state, so unless a subclass overrides this, no change is ever
     * reverted.
     */
    protected open val validator: (CheckableState) -> Boolean = { true }

    private var onChange: (Boolean) -> Unit = ::noOp

    private fun noOp(newValue: Boolean) {
    }

    open fun onCheckedChanged(checked: Boolean) {
        state = state.copy(checked = checked)

        // Accepted changes never call onChange. Only a rejection does, passing the restored value
        // so the view can be set back.
        if (!validator.invoke(state)) {
            state = state.copy(checked = !checked)
            onChange.invoke(!checked)
        }
    }

    fun setOnChange(block: (Boolean) -> Unit) {
        this.onChange = block
    }

    fun setState(state: CheckableState) {
        this.state = state
    }

    data class CheckableState(
        val checked: Boolean = false,
        val text: CharSequence? = InputDefaults.emptyText,
        val enabled: Boolean = true,
        val visibility: Int = View.VISIBLE
    )
}
