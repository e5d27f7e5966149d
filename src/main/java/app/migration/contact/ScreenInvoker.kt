package app.migration.contact

/**
 * Functional interface for invoking the screen.
 */
fun interface ScreenInvoker {
    /**
     * Invokes the screen.
     */
    fun invoke()
}
