package app.injection

import signing3.TransactionId

interface PinChangeListener {
    fun onFailure()

    fun onCancelled()

    fun onResetRequired()

    fun onSigningPrompted()

    /**
     * The id may be null for implementers, although this controller always passes a non-null one.
     */
    fun onTransactionStarted(transactionId: TransactionId?)
}
