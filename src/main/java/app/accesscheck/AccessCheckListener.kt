package app.accesscheck

/**
 * Interface for listening to the outcome of the application's access check.
 */
interface AccessCheckListener {
    /**
     * Called when the access check finished with a supported application status.
     */
    fun dismissListener()

    /**
     * Called when the access check failed with a server error while processing is in progress.
     */
    fun cancelListener()

    /**
     * Checks whether the follow-up check should run after a supported access check result.
     *
     * @return True if the follow-up check should run
     */
    fun isCheckEnabled(): Boolean

    /**
     * The default returns true, so implementers only need to override it to report an invalid
     * state.
     */
    fun isValid(): Boolean = true
}
