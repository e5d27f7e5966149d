/*
 * Rejects null values and the listed placeholder words, comparing after upper-casing with the root
 * locale. For example, "Not provided" becomes "NOT PROVIDED" and fails, while " null " passes
 * because nothing is trimmed.
 */
package sk.garvevex.mobile.payment.ui

import app.ranges.BaseValidator
import java.util.Locale

class PlaceholderValueValidator private constructor() : BaseValidator<String?>() {
    override fun test(value: String?) = isValidValue(value)

    fun isValidValue(value: String?) = value != null && !placeholders.contains(value.uppercase(Locale.ROOT))

    companion object {
        private val placeholders = arrayOf("NOTPROVIDED", "NOT PROVIDED", "NULL", "XNA")
        private val instance = PlaceholderValueValidator()

        @JvmStatic
        fun getInstance(): PlaceholderValueValidator {
            return instance
        }
    }
}
