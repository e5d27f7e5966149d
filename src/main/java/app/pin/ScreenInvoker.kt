package app.pin

/**
 * Controller with access to the PIN screen.
 */
interface ScreenInvoker {

    /**
     * Called once a security tool limit has arrived and stored.
     */
    fun onDismiss()
}
