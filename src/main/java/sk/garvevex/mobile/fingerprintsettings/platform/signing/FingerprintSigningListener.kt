/*
 * Callbacks fired when activation signing resets or asks for the PIN again.
 */
package sk.garvevex.mobile.fingerprintsettings.platform.signing

interface FingerprintSigningListener {
    fun onSigningReset()
    fun onSigningError()
}
