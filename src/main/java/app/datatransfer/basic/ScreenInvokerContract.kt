package app.datatransfer.basic

/**
 * Brings a screen onto the display; ScreenInvokerAdapter implements it over a ScreenInvoker.
 */
interface ScreenInvokerContract {
    fun invokeScreen()
}
