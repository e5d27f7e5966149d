/*
 * Receives the security screen's state, pushed once per bind by
 * SecuritySettingsPresenter.bindView.
 */
package sk.garvevex.mobile.settings.ui

interface SecuritySettingsView {
    fun setBiometricAuthAvailable(available: Boolean)
    fun setFingerprintSigningAvailable(fingerprintSigningAvailable: Boolean)
    fun setProductsCount(count: Int)
}
