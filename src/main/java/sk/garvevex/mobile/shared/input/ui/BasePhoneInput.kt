/*
 * Presents a phone input that keeps a fixed prefix in front of what the user types. formatInput
 * puts "+prefix" at the start of typed text and filters it through a pattern of digits, whitespace
 * and plus signs. When the field loses focus, a valid number is reformatted and a field holding
 * only the prefix is cleared. Whitespace is stripped before the value becomes a PhoneNumber.
 */
package sk.garvevex.mobile.shared.input.ui

import app.ui.format.AmountFormatters
import app.validation.PhoneNumber
import java.util.regex.Pattern
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberUtils
import sk.garvevex.mobile.shared.utils.infrastructure.extractMatches

abstract class BasePhoneInput(
    private val prefix: String
) : TextInputPresenter() {

    private val phoneNumberPattern = Pattern.compile("[0-9\\s+]*")

    fun toPhoneNumber(): PhoneNumber = PhoneNumber(digitsOnly)

    private val digitsOnly
        get() = getValue().trim().replace("\\s+".toRegex(), "")

    fun formatInput(input: String): String {
        if (input.isEmpty() && getValue().isEmpty()) return input

        val normalized = input.normalizeWithPrefix(prefix)

        return extractMatches(normalized, phoneNumberPattern)
    }

    fun onFocusChanged(hasFocus: Boolean) {
        when {
            hasFocus -> {
                if (getValue().isEmpty()) {
                    setValue(prefix)
                    updateAllFields()
                }
            }
            // When the field loses focus, a valid number other than the bare prefix is reformatted
            // for display.
            getValue() != prefix && PhoneNumberUtils.isValid(digitsOnly) -> {
                setValue(AmountFormatters.digitsLabel.format(toPhoneNumber()))
                updateAllFields()
            }
            getValue() == prefix || getValue() == "+$prefix" -> {
                setValue("")
                updateAllFields()
            }
            else -> {}
        }
    }

    /**
     * With prefix 421, "+421905" stays as it is and "4219051" becomes "+4219051". Input shorter
     * than "+421", such as "905", is replaced by "+421" alone, while "9051" becomes "+4219051".
     */
    private fun String.normalizeWithPrefix(prefix: String): String {
        val prefixWithPlus = "+$prefix"
        if (this.startsWith(prefixWithPlus)) {
            return this
        }
        if (this.startsWith(prefix)) {
            return "+$this"
        }
        if (this.length < prefixWithPlus.length) {
            return prefixWithPlus
        }
        return prefixWithPlus + this
    }
}
