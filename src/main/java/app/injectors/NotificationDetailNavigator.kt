package app.injectors

/**
 * Interface for navigating to screen.
 */
fun interface NotificationDetailNavigator {

    /**
     * Go back.
     */
    fun goBack()
}
