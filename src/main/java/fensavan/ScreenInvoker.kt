package fensavan

/**
 * Opens the underage selection screen once the underage persons are known.
 */
interface ScreenInvoker {
    fun start()
}
