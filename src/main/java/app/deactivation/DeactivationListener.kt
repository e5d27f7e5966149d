package app.deactivation

/**
 * Listener for DeactivationController.
 */
interface DeactivationListener {

    /**
     * Invoked when deactivation is requested.
     */
    fun onDeactivated(deactivateMessage: String)
}
