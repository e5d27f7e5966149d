/*
 * Completes biometric activation with a signing PIN and reports the outcome to the given listener.
 */
package app.transfer2

import app.deactivation.ListenerSource
import signing3.SigningPin

interface BiometricActivationFinishProcessor : ListenerSource<BiometricActivationListener> {

    fun finish(pin: SigningPin, listener: BiometricActivationListener)
}
