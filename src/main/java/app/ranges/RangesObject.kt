package app.ranges

import kotlin.ranges.ClosedRange

/**
 * The range helpers that callers reach through the name Ranges.
 */
object Ranges {

    /** The value, or the nearer bound when it lies outside [min, max]. */
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /**
     * Every value up to [max] inclusive, with no lower bound: [contains] checks only the upper
     * end, and the range has no start to give.
     */
    @JvmStatic
    fun <T : Comparable<T>> atMost(max: T): ClosedRange<T> = object : ClosedRange<T> {
        override val start: T
            get() = throw UnsupportedOperationException("A range up to $max has no lower bound")
        override val endInclusive: T = max
        override fun contains(value: T): Boolean = value <= max
        override fun isEmpty(): Boolean = false
    }
}
