/*
 * Callbacks a signing presenter forwards to its listener: the transaction id, the text to display
 * and sign, start, and cancel. TextToDisplay is imported under the name DisplayTextValue.
 */
package signing

import signing3.TextToDisplay as DisplayTextValue
import signing3.SignTextValue
import signing3.TransactionId

interface SigningCallbacks {
    fun onTransactionId(transactionId: TransactionId)
    fun showTextToSign(textToDisplay: DisplayTextValue, textToSign: SignTextValue)
    fun onSigningStarted()
    fun onSigningCancelled()
}
