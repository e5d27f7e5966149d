package sk.garvevex.mobile.partners.platform

/**
 * Listener to be notified when the particular partner changed.
 *
 */
interface PartnerChangeListener {
    /**
     * Called when partner changed
     */
    fun onPartnersReset()
}
