/*
 * Binds a TextInputLayout to an EmailValidationModel through TextInputViewBinder and, at
 * construction, applies the text input type with the e-mail address variation.
 */
package sk.garvevex.mobile.shared.input.ui

import android.text.InputType
import com.google.android.material.textfield.TextInputLayout

class TextInputValidationView(textInputLayout: TextInputLayout, viewModel: EmailValidationModel) :
    TextInputViewBinder(
        textInputLayout,
        viewModel
    ) {
    init {
        applyInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
    }
}
