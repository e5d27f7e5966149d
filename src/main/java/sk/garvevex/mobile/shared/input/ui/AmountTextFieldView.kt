/*
 * Wraps an amount input field as an InputFieldView that shows errors, sets text and toggles the
 * enabled state. bindPresenter connects it both ways to an AmountPresenter: each text change in
 * the edit text goes to the presenter's setValue, and the presenter is attached to this view. The
 * returned Detachable undoes both bindings together.
 */
package sk.garvevex.mobile.shared.input.ui

import android.widget.EditText
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.PatternInputFilter
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField
import validation2.TextPatterns

class AmountTextFieldView(amountInputField: AmountInputField, private val shouldPostTextSet: Boolean = false) : InputFieldView {

    private val amountInputField: AmountInputField
    private val editText: EditText

    init {
        this.amountInputField = amountInputField
        // The field must have a text input, which is cast to EditText; a null input throws here,
        // at construction.
        this.editText = com.google.common.base.Preconditions.checkNotNull(amountInputField.textInputField) as EditText
        E2.b_2.a(PatternInputFilter(TextPatterns.amountPattern(op.d_2.d)), editText)
    }

    override fun showError(errorMessage: String?) {
        amountInputField.setError(errorMessage)
    }

    override fun setText(text: String) {
        if (shouldPostTextSet) {
            // When posting is chosen, the text is set later, when the field's message queue runs
            // it, not during this call.
            amountInputField.post { setTextNow(text) }
            return
        }
        setTextNow(text)
    }

    private fun setTextNow(text: String) {
        amountInputField.setText(text)
    }

    fun bindPresenter(amountInputPresenterDelegate: AmountPresenter): Detachable {
        return Detachables.combineAll(
                ViewBindings.bindTextObserver(editText) { notifyText(amountInputPresenterDelegate, it) },
                amountInputPresenterDelegate.attachView(this)
        )
    }

    override fun setEnabled(enabled: Boolean) {
        amountInputField.isEnabled = enabled
    }

    companion object {

        private fun notifyText(presenter: AmountPresenter, text: String) {
            presenter.setValue(text)
        }
    }
}
