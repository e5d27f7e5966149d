/*
 * Passes a value only when it differs, by equals(), from expectedValue.
 */
package validation2

import app.ranges.BaseValidator

class NotEqualsRule : BaseValidator<Any?>() {
    private var expectedValue: Any? = null

    override fun test(value: Any?): Boolean {
        return value != expectedValue
    }

    companion object
}
