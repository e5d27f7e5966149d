/*
 * A data holder that implements the opaque payload request interface, carrying the signed
 * transaction id, authorization id, product and wallet info.
 */
package app.googlepay

import signing3.AuthorizationId
import signing3.TransactionId
import products.overview.PartiedProduct

data class GooglePayOpaquePayloadRequestImpl constructor(
    override val signedTransactionId: TransactionId,
    override val authorizationId: AuthorizationId,
    override val product: PartiedProduct,
    override val wallet: GooglePayWalletInfo
) : GooglePayOpaquePayloadRequest
