/*
 * Callbacks that report how a single authentication attempt ended.
 */
package sk.garvevex.mobile.shared.biometricauth.platform

interface AuthListener {
    fun onFailed()
    fun onSucceeded()
    fun onCancelled()
    fun onError(errorMessage: String)
}
