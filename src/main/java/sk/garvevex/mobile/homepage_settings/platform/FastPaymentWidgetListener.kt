package sk.garvevex.mobile.homepage_settings.platform

/**
 * Listener of Fast payment widget enabling settings
 */
interface FastPaymentWidgetListener {
    /**
     * Called only when the widget goes from disabled to enabled, never on disabling.
     */
    fun onFastPaymentWidgetChanged()
}
