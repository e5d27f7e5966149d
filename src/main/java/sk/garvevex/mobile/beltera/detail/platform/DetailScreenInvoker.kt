package sk.garvevex.mobile.beltera.detail.platform

/**
 * Refreshes the detail screen after the detail is loaded.
 */
interface DetailScreenInvoker {
    /**
     * Called after the presenter has stored the new detail.
     */
    fun refresh()
}
