/*
 * Accepts non-blank strings whose whole text matches an email pattern compiled once in the
 * companion.
 */
package app.validation

import app.ranges.BaseValidator
import java.util.regex.Pattern

class EmailValidator : BaseValidator<String>() {

    override fun test(value: String): Boolean {
        return value.isNotBlank() && pattern.matcher(value).matches()
    }

    companion object Factory {
        private val pattern = Pattern.compile("[\\w\\-+=.]+@([\\w\\-]+\\.)+[A-Za-z]{2,10}")

        @JvmStatic
        fun create() = EmailValidator()
    }
}
