package app.accesscheck

/**
 * Screen invoker used by the access check when the application version is deprecated.
 */
interface MaintenanceExceptionScreen {
    /**
     * Displays the screen.
     * Called before the deprecation listeners are notified.
     */
    fun showMaintenance()
}
