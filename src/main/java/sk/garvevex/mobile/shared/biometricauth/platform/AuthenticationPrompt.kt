/*
 * Starts an authentication tied to a crypto object, or cancels it.
 */
package sk.garvevex.mobile.shared.biometricauth.platform

import crypto.CryptoObject

interface AuthenticationPrompt {
    fun authenticate(cryptoObject: CryptoObject, listener: AuthListener, subtitle: CharSequence?)
    fun cancel()
}
