package app.biometry.settings

/**
 * Invoker for operations with settings screens
 */
interface SettingsScreenInvoker {
    /**
     * Opens settings screen.
     */
    fun openSettings()

    /**
     * Close settings screen.
     */
    fun close()
}
