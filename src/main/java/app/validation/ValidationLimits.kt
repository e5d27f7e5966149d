/*
 * Holds a shared IntRange length limit built by intRangeTo from 40.
 */
package app.validation

import app.ranges.intRangeTo
import kotlin.ranges.IntRange

object ValidationLimits {
    val maxLength: IntRange = intRangeTo(40)
}
