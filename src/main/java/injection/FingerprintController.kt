package injection

/**
 * Runs the fingerprint step of the activation: the offer screen, then the two-step consent, and
 * tells the listener which consents were given.
 */
interface FingerprintController {
    fun setListener(listener: FingerprintConsentCallback)
    fun onOfferAccepted()
    fun onOfferRefused()
    fun onFingerprintRefused()
    fun onCardAuthResult(isConsentGiven: Boolean)
}
