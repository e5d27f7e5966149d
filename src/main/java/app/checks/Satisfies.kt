package app.checks

import app.ranges.ClosedRange

/**
 * True when the check accepts this value.
 */
fun <T> T.satisfies(check: ClosedRange<T>): Boolean = check.test(this)
