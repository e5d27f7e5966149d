package injection

import sk.garvevex.mobile.R
import sk.garvevex.mobile.activation.platform.ConsentPreferenceStore

/**
 * Consent store for fingerprint login, with its own preference keys and consent text; the card
 * transactions consent is kept beside it in CardTransactionsConsentStore.
 */
class FingerprintConsentController : ConsentPreferenceStore() {
    override fun getTitleResId(): Int = R.string.activation__ui__fingerprint_consent_description

    override fun getSentKey(): String = "FINGERPRINT_AUTH_CONSENT_SENT_KEY"

    override fun getTimeKey(): String = "FINGERPRINT_AUTH_CONSENT_TIME_KEY"

    override fun getValueKey(): String = "FINGERPRINT_AUTH_CONSENT_VALUE_KEY"
}
