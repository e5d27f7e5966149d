/*
 * Keeps a compound button and a CheckablePresenter in step both ways: the presenter's change
 * callback sets the checked flag, and user toggles reach onCheckedChanged through the
 * checkedChanges flow in bindings or through the listener that bindListener installs.
 */
package sk.garvevex.mobile.shared.input.ui

import android.widget.CompoundButton
import reactivecircus.flowbinding.android.widget.checkedChanges

class CheckBoxBinder(private val compoundButton: CompoundButton, private val viewModel: CheckablePresenter) : ValueBinder {

    init {
        // Registered at construction, so presenter changes reach the button even before
        // bindListener or bindings are used.
        viewModel.setOnChange(::setChecked)
    }

    override val bindings: Map<Any, (Any) -> Unit>
        get() = map {
            compoundButton.checkedChanges() bindTo ::onModelChanged
        }

    fun bindListener() {
        compoundButton.setOnCheckedChangeListener(this::onCheckedChange)
    }

    fun applyState(state: CheckablePresenter.CheckableState) {
        // The presenter gets the state first; a null text leaves the current label unchanged.
        viewModel.setState(state)
        setChecked(state.checked)
        state.text?.let { applyText(it) }
        applyEnabled(state.enabled)
        applyVisibility(state.visibility)
    }

    private fun applyVisibility(value: Int) {
        compoundButton.visibility = value
    }

    private fun setChecked(value: Boolean) {
        compoundButton.isChecked = value
    }

    private fun applyEnabled(value: Boolean) {
        compoundButton.isEnabled = value
    }

    private fun applyText(value: CharSequence) {
        compoundButton.text = value
    }

    private fun onCheckedChange(buttonView: CompoundButton, isChecked: Boolean) = viewModel.onCheckedChanged(isChecked)

    /**
     * The cast throws ClassCastException if the bound flow ever emits a non-Boolean value.
     */
    private fun onModelChanged(newValue: Any) = viewModel.onCheckedChanged(newValue as Boolean)
}
