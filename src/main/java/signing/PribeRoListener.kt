package signing

import app.common2.EmptyMarker
import signing3.TransactionId

/**
 * Signing outcomes for the PIN path, including PIN-specific errors.
 */
interface PribeRoListener : SigningErrorListener {
    fun onPribeRoError(error: EmptyMarker)
    fun onTransactionId(transactionId: TransactionId)
}
