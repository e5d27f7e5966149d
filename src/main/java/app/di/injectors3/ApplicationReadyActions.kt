package app.di.injectors3

/**
 * Invoker for the ready screen.
 */
interface ApplicationReadyActions {
    /**
     * Opens loan sales application detail screen.
     */
    fun openApplicationDetail()

    /**
     * Cancels loan sales application.
     */
    fun cancelApplication()

    /**
     * Returns to the application ready screen.
     */
    fun returnToReadyScreen()
}
