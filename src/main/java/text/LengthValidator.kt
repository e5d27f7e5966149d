package text

import validation.LengthConstraint

/**
 * Tells whether a text's length lies within a [LengthConstraint].
 */
object LengthValidator {
    @JvmStatic
    fun isValid(value: String, constraint: LengthConstraint): Boolean = constraint.test(value)
}
