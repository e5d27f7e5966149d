package inbox2

/**
 * Told when the shown message detail changes.
 */
interface RefreshListener {

    fun onRefresh()
}
