package app.accesscheck

/**
 * Interface for displaying the suspended application screen.
 * 
 * This interface provides a contract for presenting information about 
 * a suspended application state to users.
 */
interface ApplicationSuspendedScreen {
    /**
     * Displays the suspended application screen.
     */
    fun showSuspended()
}
