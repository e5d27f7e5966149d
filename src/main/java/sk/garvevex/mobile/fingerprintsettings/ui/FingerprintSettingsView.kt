/*
 * Setters the settings presenter calls to show, hide, enable or disable the fingerprint,
 * auto-login, card-auth and consent sections.
 */
package sk.garvevex.mobile.fingerprintsettings.ui

/**
 * View for the settings screen.
 */
interface FingerprintSettingsView {
    fun setCardTransactionsAuthVisible(visible: Boolean)

    fun setCardTransactionsAuthAvailable(available: Boolean)

    fun setFingerprintConsentVisible(visible: Boolean)

    fun setCardConsentVisible(visible: Boolean)

    fun setFingerprintSwitchAvailable(available: Boolean)

    fun setFingerprintAutoLoginVisible(visible: Boolean)
}
