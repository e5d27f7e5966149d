package app.ranges

/**
 * The range helpers that callers reach through the name Ranges.
 */
object Ranges {

    /** The value, or the nearer bound when it lies outside [min, max]. */
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
