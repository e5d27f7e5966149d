/*
 * Accepts non-blank strings whose whole text matches the long password pattern: 8 to 24 allowed
 * characters.
 */
package app.validation

import app.ranges.BaseValidator
import java.util.regex.Pattern

class PasswordPatternValidator : BaseValidator<String>() {

    override fun test(value: String): Boolean = value.isNotBlank() && pattern.matcher(value).matches()

    companion object Factory {
        private val pattern = Pattern.compile(PasswordPatterns.longPasswordRegex)
        fun create() = PasswordPatternValidator()
    }
}
