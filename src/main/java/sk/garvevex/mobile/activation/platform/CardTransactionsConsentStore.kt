/*
 * Binds ConsentPreferenceStore to card-transactions authorization consent by supplying its title
 * resource and its own time, value and sent preference keys; all storage logic is inherited.
 */
package sk.garvevex.mobile.activation.platform

import sk.garvevex.mobile.R

class CardTransactionsConsentStore : ConsentPreferenceStore() {
    private val titleResId = R.string.biometric_auth__card_transactions_consent
    private val timeKey = "CARD_TRANSACTIONS_AUTH_CONSENT_TIME_KEY"
    private val valueKey = "CARD_TRANSACTIONS_AUTH_CONSENT_VALUE_KEY"
    private val sentKey = "CARD_TRANSACTIONS_AUTH_CONSENT_SENT_KEY"

    override fun getTitleResId(): Int =
        titleResId
    override fun getSentKey(): String =
        sentKey
    override fun getTimeKey(): String =
        timeKey
    override fun getValueKey(): String =
        valueKey
}
