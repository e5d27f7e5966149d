/*
 * Receives biometric activation outcomes: either an error marker or the id of a succeeded
 * transaction.
 */
package app.transfer2

import app.common2.EmptyMarker
import signing3.TransactionId
import signing.SigningErrorListener

interface BiometricActivationListener : SigningErrorListener {

    fun onError(error: EmptyMarker)

    fun onTransactionSucceeded(transactionId: TransactionId)
}
