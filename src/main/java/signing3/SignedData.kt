/*
 * Bundles a TransactionId, a SignTextValue and a SignType together.
 */
package signing3

import sk.garvevex.mobile.shared.signing.domain.SignType

interface SignedData {
    val transactionId: TransactionId
    val signingValue: SignTextValue
    val signType: SignType
}
