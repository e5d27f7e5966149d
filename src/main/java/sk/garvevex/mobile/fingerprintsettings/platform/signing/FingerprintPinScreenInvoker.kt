/*
 * Shows and hides the PIN entry screen used during fingerprint activation.
 */
package sk.garvevex.mobile.fingerprintsettings.platform.signing

interface FingerprintPinScreenInvoker {
    fun showPinScreen()
    fun hidePinScreen()
}
