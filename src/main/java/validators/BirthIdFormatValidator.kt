package validators

import app.ranges.BaseValidator
import app.ranges.ClosedRange
import validation2.a_2
import validation2.f_2

/**
 * Birth id rule: nine or ten digits, and a ten-digit id must pass the checksum.
 */
class BirthIdFormatValidator : BaseValidator<String>() {
    private val formatRule = a_2()
    private val checksumRule = f_2()

    override fun test(value: String): Boolean = formatRule.e(value) && checksumRule.e(value)

    fun isValid(value: String): Boolean = test(value)

    /** A rule of its own that tests as this one does and reports [message]. */
    fun createConstraint(message: String): ClosedRange<*> =
        object : BaseValidator<String>() {
            override fun test(value: String): Boolean = this@BirthIdFormatValidator.test(value)
        }.withMessage(message)
}
