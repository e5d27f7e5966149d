/*
 * Completes signing and reports to a BiometricSigningListener, and
 * BiometricSigningPresenter.finishSigning calls it.
 */
package signing

import app.deactivation.ListenerSource

interface SigningFinishProcessor : ListenerSource<BiometricSigningListener> {
    fun process(listener: BiometricSigningListener)
}
