package app.di.injectors3

/**
 * Interface for screens that can perform refresh action.
 */
interface Refreshable {
    /**
     * Refreshes the screen.
     */
    fun refresh()
}
