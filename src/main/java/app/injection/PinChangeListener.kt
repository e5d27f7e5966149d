package app.injection

import signing3.TransactionId

interface PinChangeListener {
    fun onFailure()

    fun onCancelled()

    fun onResetRequired()

    fun onSigningPrompted()

    /**
     * Receives the id of the started transaction.
     */
    fun onTransactionStarted(transactionId: TransactionId)
}
