package garvodor

/**
 * Listeners for changes to the cached planned-payments sum.
 */
interface GarvoDorStateListener {
    /**
     * Called when a new sum amount is available.
     */
    fun onSumChanged()

    /**
     * Called when the cached sum amount is cleared before a refresh.
     */
    fun onSumReset()
}
