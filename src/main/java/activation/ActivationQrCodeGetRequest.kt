/*
 * Names a QR code fetch by authorization id, transaction id and activation session id, all of them
 * required.
 */
package activation

import signing3.AuthorizationId
import signing3.TransactionId

data class ActivationQrCodeGetRequest(val authorizationId: AuthorizationId,
                                      val transactionId: TransactionId,
                                      val activationSessionId: String)
