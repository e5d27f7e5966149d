package sk.garvevex.mobile.shared.input.ui

import app.ui.format.AmountFormatters
import app.validation.PhoneNumber
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberUtils
import sk.garvevex.mobile.shared.utils.infrastructure.extractMatches
import java.util.regex.Pattern

/**
 * A [ValidationPresenter] used to validate phone numbers using [PhoneNumberUtils]. The view model can track if the user is
 * focused on the field using [onFocusChanged]. When the user isn't focused, a valid phone number
 * is rendered segmented. When the user focuses the field, the numbers are rendered without spaces.
 */
abstract class PhoneNumberViewModel(private val prefixWithoutPlus: String) : ValidationPresenter() {

    private val phoneNumberPattern = Pattern.compile("[0-9\\s+]*")
    private val phoneNumberPrefix = "+$prefixWithoutPlus"

    /**
     * Callback called with the new phone number when a focus change alters [State.text].
     */
    var formatCallback: (CharSequence) -> Unit = {}

    /**
     * Callback called from [dispatchFormatted] with the formatted phone number.
     */
    var changeCallback: ((CharSequence) -> Unit)? = null

    /**
     * Returns the representation of [currentPhoneNumber] to show: segmented when the current
     * number is valid, empty or the bare prefix when only the prefix is present.
     */
    private fun tryToSegmentNumber(currentPhoneNumber: CharSequence, suppressPrefix: Boolean = true): CharSequence {
        return when {
            // Validity is checked on the stored state without whitespace, not on the argument, so
            // the argument only decides the prefix case.
            currentPhoneNumber.toString() != phoneNumberPrefix && PhoneNumberUtils.isValid(stripWhitespace()) -> AmountFormatters.digitsLabel.format(createPhoneNumber())
            // A field holding only the prefix shows as empty when unfocused, or as the prefix
            // when suppressPrefix is false.
            currentPhoneNumber.toString() == phoneNumberPrefix -> if (suppressPrefix) "" else currentPhoneNumber
            else -> currentPhoneNumber
        }
    }

    private fun normalizePrefix(text: String): String {
        return when {
            text.startsWith(phoneNumberPrefix) -> text
            text.startsWith(prefixWithoutPlus) -> "+$text"
            // Input shorter than the prefix, e.g. "+4" for prefix "421", is reset to the full
            // "+421".
            text.length < phoneNumberPrefix.length -> phoneNumberPrefix
            else -> state.text.toString()
        }
    }

    private fun formatNumber(text: String): String {
        if (text.isEmpty() && state.text.isEmpty()) return text

        val newText = normalizePrefix(text)
        // Only digits, whitespace and '+' survive, so letters pasted after the prefix are dropped.
        return extractMatches(newText, phoneNumberPattern)
    }

    /**
     * @return the text of [state] without any whitespaces.
     */
    private fun stripWhitespace() = state.text.trim().replace("\\s+".toRegex(), "")

    /**
     * @return creates [PhoneNumber] from the current phone number from [State]
     */
    fun createPhoneNumber(): PhoneNumber = PhoneNumber(stripWhitespace())

    private fun formatCurrentNumber() = tryToSegmentNumber(normalizePrefix(state.text.toString()), false)

    var sanitizeCallback: (text: CharSequence) -> Unit = {}

    override fun setText(text: CharSequence) {
        val stringValue = text.toString()
        val newValue = formatNumber(stringValue)
        if (newValue != stringValue) sanitizeCallback(newValue)
        super.setText(newValue)
    }

    override fun setState(state: ValidationPresenter.State) {
        // Detects only an enabled-to-disabled transition, compared against the state before it is
        // replaced.
        val disabled = this.state.isEnabled && !state.isEnabled

        super.setState(state)
        // A field disabled while focused is treated as having lost focus so its number is shown
        // segmented.
        if (disabled) onFocusChanged(false)
    }

    fun dispatchFormatted() {
        changeCallback?.let {
            val formatted = formatCurrentNumber()
            // The model's text is updated only when formatting changed it, then the formatted
            // value is always passed on.
            if (formatted != state.text) super.setText(formatted)
            it(formatted)
        }
    }

    fun onFocusChanged(hasFocus: Boolean) {
        // Focused = remove all spaces
        // Not focused = pretty print
        val currentPhoneNumber = state.text
        val newNumber = if (hasFocus) {
            when {
                // Focusing an empty field pre-fills the prefix with its '+' so the user types only
                // the local part.
                currentPhoneNumber.isEmpty() -> phoneNumberPrefix
                else -> stripWhitespace()
            }
        } else {
            tryToSegmentNumber(currentPhoneNumber)
        }
        // The callback runs only when the text actually changed, avoiding a loop with the view.
        if (newNumber != state.text) {
            super.setText(newNumber)
            formatCallback(newNumber)
        }
    }
}
