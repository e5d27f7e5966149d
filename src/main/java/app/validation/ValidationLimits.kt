package app.validation

import app.ranges.intRangeTo

/**
 * Shared length limit for validated input, built from the ranges helper.
 */
object ValidationLimits {
    val maxLength: IntRange = intRangeTo(40)
}
