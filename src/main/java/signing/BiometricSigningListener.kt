/*
 * Signing error callbacks plus events for unavailable biometry and a transaction id, which
 * BiometricSigningPresenter implements.
 */
package signing

import app.common2.EmptyMarker
import signing3.TransactionId

interface BiometricSigningListener : SigningErrorListener {
    fun onBiometryUnavailable(error: EmptyMarker)
    fun onTransactionId(transactionId: TransactionId)
}
