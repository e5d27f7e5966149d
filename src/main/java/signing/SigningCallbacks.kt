package signing

import signingdata.DisplayTextValue
import signingdata.SignTextValue
import signingdata.TransactionId

/**
 * Callbacks every signing listener gets during a signing run.
 */
interface SigningCallbacks {
    fun onTransactionId(transactionId: TransactionId)
    fun showTextToSign(textToDisplay: DisplayTextValue, textToSign: SignTextValue)
    fun onSigningStarted()
    fun onSigningCancelled()
}
