/*
 * Accepts only strings made of 9 to 11 ASCII digits, with no plus sign, spaces or separators.
 */
package validation2

import app.ranges.BaseValidator

class PhoneRule : BaseValidator<Any?>() {
    private val phonePattern = Regex("^[0-9]{9,11}\$")
    override fun test(o: Any?): Boolean {
        // Input that is not a String makes this cast throw instead of returning false.
        return matches(o as String)
    }

    fun matches(value: String): Boolean {
        return phonePattern.matches(value)
    }

}
