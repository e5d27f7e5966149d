/*
 * Binder for a SanitizingTextViewModel that sets up a capitalized-sentence field with a personName
 * filter, and lets the view model write its sanitized text back into the field.
 */
package sk.garvevex.mobile.shared.input.ui

import android.text.InputType
import com.google.android.material.textfield.TextInputLayout
import sk.garvevex.mobile.shared.utils.ui.PatternInputFilter as TextWatcherListener
import validation2.TextPatterns

class SanitizedTextInputBinder(textInputLayout: TextInputLayout,
                               viewModel: SanitizingTextViewModel) : TextInputViewBinder(textInputLayout, viewModel) {

    init {
        // Plain text input that capitalizes sentences.
        applyInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
        addInputFilter(TextWatcherListener(TextPatterns.personName))
        viewModel.sanitizedCallback = ::setTextAndCursor
    }

    private fun setTextAndCursor(text: CharSequence) {
        editText?.apply {
            setText(text)
            // Puts the cursor after the replaced text, since the new text can be shorter.
            setSelection(text.length)
        }
    }
}
