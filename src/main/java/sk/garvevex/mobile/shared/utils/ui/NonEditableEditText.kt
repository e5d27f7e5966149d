package sk.garvevex.mobile.shared.utils.ui

import androidx.appcompat.widget.AppCompatEditText

class NonEditableEditText protected constructor() : AppCompatEditText(null, null) {

    /**
     * Turns off keyboard suggestions for this field.
     */
    override fun isSuggestionsEnabled() = false
}
