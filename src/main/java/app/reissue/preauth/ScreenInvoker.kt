package app.reissue.preauth

/**
 * Shows the reissue result screen.
 */
interface ScreenInvoker {
    fun invoke()
}
