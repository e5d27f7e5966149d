package validation2

import app.ranges.BaseValidator
import app.ranges.ClosedRange
import app.ranges.intRangeOf
import validation.LengthConstraint

/**
 * Overuje hodnotu voči rozsahu [MIN_LENGTH] až [MAX_LENGTH]
 */
class NumericLengthValidator : BaseValidator<String>() {

    /**
     * Built once per validator instance and reused for every check.
     */
    private val constraint: LengthConstraint =
        LengthConstraint.of(intRangeOf(MIN_LENGTH, MAX_LENGTH))

    override fun test(value: String): Boolean = constraint.test(value)

    fun isValid(value: String): Boolean = test(value)

    /** A rule of its own that tests as this one does and reports [message]. */
    fun createConstraint(message: String): ClosedRange<*> =
        object : BaseValidator<String>() {
            override fun test(value: String): Boolean = this@NumericLengthValidator.test(value)
        }.withMessage(message)

    companion object {
        // Inclusive range: a length of 9, 10 or 11 passes, while 8 or 12 fails.
        private const val MIN_LENGTH = 9
        private const val MAX_LENGTH = 11
    }

}
