/*
 * Adapts a RemittanceInformationInputField to InputFieldView for a TextInputPresenter. Text typed
 * into the field's inner EditText goes to the presenter through setValue, and the presenter, once
 * attached, pushes text, errors and the enabled state back through this class to the field.
 */
package sk.garvevex.mobile.shared.input.ui

import android.widget.EditText
import sk.garvevex.mobile.shared.payment.ui.RemittanceInformationInputField
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings

class RemittanceInputFieldView(private val inputField: RemittanceInformationInputField) 
    : InputFieldView {
    
    /**
     * Captured once at construction, so the observer binds to whichever EditText the field holds
     * at that moment.
     */
    private val textInputField: EditText = inputField.textInputField

    override fun showError(errorMessage: String?) {
        inputField.setError(errorMessage)
    }

    override fun setText(text: String) {
        inputField.setText(text)
    }

    fun bindPresenter(textInputPresenterDelegate: TextInputPresenter): Detachable {
        // The text observer and the presenter attachment come back combined into one Detachable
        // for the caller to keep.
        return Detachables.combineAll(
            ViewBindings.bindTextObserver(textInputField) { newText ->
                textInputPresenterDelegate.setValue(newText)
            },
            textInputPresenterDelegate.attachView(this)
        )
    }

    fun setHint(hint: String?) {
        inputField.setHint(hint)
    }

    override fun setEnabled(enabled: Boolean) {
        inputField.setEnabled(enabled)
    }
}
