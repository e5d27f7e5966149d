package common

/**
 * Argument checks: a failing check throws [IllegalArgumentException] with the given message.
 */
object Checks {
    @JvmStatic
    fun check(condition: Boolean, message: String) {
        require(condition) { message }
    }

    /**
     * Returns the value, or throws IllegalArgumentException when it is null.
     */
    @JvmStatic
    fun <T> notNull(value: T?): T = requireNotNull(value)

    /**
     * [notNull] under the name most callers write.
     */
    @JvmStatic
    fun <T> checkNotNull(value: T?): T = notNull(value)
}
