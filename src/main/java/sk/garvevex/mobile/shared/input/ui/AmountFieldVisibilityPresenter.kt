/*
 * Binds an amount input field's layout to an AmountValidation view model through
 * TextInputViewBinder, and sends visibility changes to the whole amount field rather than only to
 * its layout.
 */
package sk.garvevex.mobile.shared.input.ui

import android.text.InputType
import sk.garvevex.mobile.shared.utils.ui.PatternInputFilter
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField
import validation2.TextPatterns

class AmountFieldVisibilityPresenter(
        amountInputField: AmountInputField,
        viewModel: AmountValidation,
        inputType: Int = InputType.TYPE_CLASS_NUMBER
) : TextInputViewBinder(amountInputField.textInputLayout, viewModel) {

    private val amountField: AmountInputField = amountInputField

    init {
        applyInputType(inputType)
        // Entered text is filtered against the amount pattern once the input type, a plain number
        // class by default, is applied.
        addInputFilter(PatternInputFilter(TextPatterns.amountPattern(op.d_2.d)))
    }

    override fun applyVisibility(visibility: Int) {
        amountField.visibility = visibility
    }
}
