/*
 * Accepts non-blank strings whose whole text matches the short password pattern of 8 to 20 allowed
 * characters; its compiled pattern is public.
 */
package app.validation

import app.ranges.BaseValidator
import java.util.regex.Pattern

class ShortPasswordValidator : BaseValidator<String>() {

    override fun test(value: String): Boolean = value.isNotBlank() && pattern.matcher(value).matches()

    companion object Factory {
        val pattern = Pattern.compile(PasswordPatterns.shortPasswordRegex)
        fun create() = ShortPasswordValidator()
    }
}
