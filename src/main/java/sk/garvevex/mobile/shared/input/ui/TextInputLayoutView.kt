/*
 * Binds a TextInputLayout as its TextInputBinder2 base does, and at construction adds a
 * PatternInputFilter with the nine-or-ten-digits pattern to its EditText.
 */
package sk.garvevex.mobile.shared.input.ui

import E2.b_2
import com.google.android.material.textfield.TextInputLayout
import sk.garvevex.mobile.shared.utils.ui.PatternInputFilter
import validation2.TextPatterns

class TextInputLayoutView(
    inputLayout: TextInputLayout
) : TextInputBinder2(inputLayout) {

    init {
        b_2.a(
                PatternInputFilter(TextPatterns.nineOrTenDigits),
                inputLayout.editText
        )
    }
}
