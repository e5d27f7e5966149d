package app.migration.contact

/**
 * Interface for components that can be started.
 */
fun interface Startable {
    /**
     * Starts the component's main functionality.
     */
    fun start()
}
