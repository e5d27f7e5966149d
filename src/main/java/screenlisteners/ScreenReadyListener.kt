package screenlisteners

/**
 * Told when a screen may be shown, so the listener can fill its state first and then show it.
 */
interface ScreenReadyListener {

    fun onScreenReady()
}
