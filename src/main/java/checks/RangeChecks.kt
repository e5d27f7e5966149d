package checks

import validation.LengthConstraint

/**
 * Tells whether a value lies within a constraint's range.
 */
object RangeChecks {
    @JvmStatic
    fun matches(value: String, constraint: LengthConstraint): Boolean = constraint.test(value)
}
