/*
 * Completes a pending activation with a PIN and fingerprint flag, then reports the result to the
 * given listener.
 */
package activation2

import app.deactivation.ListenerSource
import signing3.SigningPin

interface ActivationFinishProcessor : ListenerSource<ActivationFinishListener> {
    fun finish(pin: SigningPin?, enableFingerprint: Boolean, listener: ActivationFinishListener)
}
