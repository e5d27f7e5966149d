package lists

/**
 * Checks on the item lists that presenters show.
 */
object ListChecks {
    /**
     * A list has no content when none of its elements holds a value (an empty list included).
     */
    @JvmStatic
    fun hasNoContent(items: List<*>): Boolean = items.all { it == null }
}
