package app.elreria

/**
 * Shows the marketing consent screens.
 */
interface ScreenInvoker {
    fun show()
}
