/*
 * Accepts a password only when it is not blank, matches the long password pattern and isStrong
 * finds a digit, a lowercase and an uppercase letter; checks run left to right and stop at the
 * first failure.
 */
package app.validation

import app.ranges.BaseValidator
import java.util.regex.Pattern

class PasswordStrengthValidator : BaseValidator<String>() {

    /**
     * 'Abcdefg1' passes; 'abcdefg1' matches the pattern but fails isStrong for lack of an
     * uppercase letter.
     */
    override fun test(value: String): Boolean =
        value.isNotBlank() && pattern.matcher(value).matches() && isStrong(value)

    companion object Factory {
        private val pattern = Pattern.compile(PasswordPatterns.longPasswordRegex)
        fun create() = PasswordStrengthValidator()

        // Requires at least one digit, one lowercase letter and one uppercase letter.
        fun isStrong(psw: CharSequence): Boolean {
            return psw.any { Character.isDigit(it) } &&
                psw.any { Character.isLetter(it) && Character.isLowerCase(it) } &&
                psw.any { Character.isLetter(it) && Character.isUpperCase(it) }
        }
    }
}
