/*
 * Connects a RadioGroup to an OptionInput: checked-change events become select calls with the id
 * mapped to a value, and bindState pushes a state back into both.
 */
package sk.garvevex.mobile.shared.input.ui

import android.widget.RadioGroup
import reactivecircus.flowbinding.android.widget.checkedChanges

open class RadioGroupBinder<T>(
    private val radioGroup: RadioGroup,
    private val viewModel: OptionInput<T>,
    private val mapper: (Int) -> T
) : ValueBinder {

    private fun onOptionSelected(selectedId: Int) {
        viewModel.select(selectedId, mapper(selectedId))
    }

    /**
     * A new map is built on each read, keyed by the checked-changes flow.
     */
    override val bindings get() = buildMap<Any, (Any) -> Unit> {
        put(radioGroup.checkedChanges()) {
            onOptionSelected(it as Int)
        }
    }

    fun bindState(state: OptionInput.State<T>) {
        viewModel.setState(state)
        state.selectedOptionId?.let {
            radioGroup.check(it)
            // Returning skips clearCheck; a null id clears the group instead.
            return
        }

        radioGroup.clearCheck()
    }
}
