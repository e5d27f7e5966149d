package refresh

/**
 * Implemented by anything that can reload its own content on request.
 */
interface Refreshable {
    fun refresh()
}
