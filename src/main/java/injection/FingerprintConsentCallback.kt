package injection

/**
 * Told once the fingerprint step ends, with the fingerprint and card transactions consents.
 */
interface FingerprintConsentCallback {
    fun onConsentChanged(isConsentGiven: Boolean, isCardTransactionsAuthConsentGiven: Boolean)
}
