/*
 * Binds a TextInputLayout to a PhoneNumberViewModel as a phone-type field. The constructor
 * installs view-model callbacks that write text into the edit text. The bindings add focus
 * changes, forwarded to the view model, to the bindings the field already inherits. After binding,
 * the view model dispatches its formatted value.
 */
package sk.garvevex.mobile.shared.input.ui

import android.text.InputType
import com.google.android.material.textfield.TextInputLayout
import java.util.LinkedHashMap
import viewevents.focusChanges

class PhoneInputLayout(
    textInputLayout: TextInputLayout,
    private val phoneInputViewModel: PhoneNumberViewModel
) : TextInputViewBinder(textInputLayout, phoneInputViewModel) {

    init {
        applyInputType(InputType.TYPE_CLASS_PHONE)

        phoneInputViewModel.changeCallback = { syncViewModelText(phoneInputViewModel, this, it) }
        phoneInputViewModel.sanitizeCallback = { updateInputText(this, it) }
        phoneInputViewModel.formatCallback = { mirrorText(this, it) }
    }

    override val bindings: Map<Any, (Any) -> Unit>
        get() {
            val focusBindings = LinkedHashMap<Any, (Any) -> Unit>()
            editText?.let { text ->
                focusBindings[text.focusChanges()] = { focused: Any -> forwardFocusState(this, focused) }
            }
            return super.bindings + focusBindings.toMap()
        }

    override fun onBound() {
        phoneInputViewModel.dispatchFormatted()
    }

    companion object {
        private fun syncViewModelText(viewModel: PhoneNumberViewModel, layout: PhoneInputLayout, it: CharSequence) {
            // Clears itself before writing, so this installed callback writes into the field only
            // once.
            viewModel.changeCallback = null
            layout.editText?.setText(it)
        }

        private fun updateInputText(layout: PhoneInputLayout, it: CharSequence) {
            layout.editText?.apply {
                setText(it)
                // Places the cursor after the sanitized text.
                setSelection(it.length)
            }
        }

        private fun mirrorText(layout: PhoneInputLayout, it: CharSequence) {
            layout.editText?.setText(it)
        }

        private fun forwardFocusState(layout: PhoneInputLayout, it: Any) {
            // Throws ClassCastException unless the focus event is a Boolean.
            layout.phoneInputViewModel.onFocusChanged(it as Boolean)
        }
    }
}
