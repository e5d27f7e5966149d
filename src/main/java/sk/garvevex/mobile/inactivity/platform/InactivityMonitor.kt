package sk.garvevex.mobile.inactivity.platform

/**
 * Monitors user inactivity and handles timeout events.
 */
interface InactivityMonitor {

    /**
     * Called when the app is started.
     */
    fun start()

    /**
     * Called when the app is stopped.
     */
    fun stop()

    /**
     * Called when the app is resumed.
     */
    fun onResume()

    /**
     * Called whenever user activity is detected.
     */
    fun reset()
}
