/*
 * Shows one asterisk per filled symbol as a text view and sets a content description from that
 * text for accessibility services.
 */
package sk.garvevex.mobile.shared.keypad.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import sk.garvevex.mobile.shared.accessibility.ui.expandAsterisks

class KeypadAsteriskPanel(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs), SymbolPanel {

    override fun updateSymbols(symbolsCount: Int, filledSymbolsCount: Int) {
        text = "*".repeat(filledSymbolsCount)

        // Non-blank text is read out by accessibility services in its expanded form.
        val textToRead = if (!text.isBlank()) text else null
        // With 3 filled symbols the text is "***"; with 0 it is empty, so the content description
        // becomes that empty text.
        contentDescription = textToRead?.expandAsterisks() ?: text
    }
}
