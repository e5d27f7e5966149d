/*
 * Signing error listener that also receives the started transaction's id.
 */
package app.injection

import signing3.TransactionId
import signing.SigningErrorListener

interface SigningListener : SigningErrorListener {

    fun onTransactionIdReceived(transactionId: TransactionId)
}
