/*
 * Wraps an EditText in TextViewButtonInput and, during construction, turns off its focusability,
 * including in touch mode, and its long-click handling.
 */
package app.di.combobox

import android.widget.EditText
import sk.garvevex.mobile.shared.input.ui.TextViewButtonInput

/**
 * Input whose [EditText] cannot be focused or long-clicked.
 */
internal class NonFocusableInputField(inputField: EditText) : TextViewButtonInput(inputField) {
    init {
        inputField.apply {
            isFocusable = false
            isFocusableInTouchMode = false
            isLongClickable = false
        }
    }
}
