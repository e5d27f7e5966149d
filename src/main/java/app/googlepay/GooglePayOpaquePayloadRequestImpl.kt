package app.googlepay

import app.signing.AuthorizationId
import app.signing.TransactionId
import products.overview.PartiedProduct

/**
 * Plain value holder implementing the request; equality covers all four fields.
 */
data class GooglePayOpaquePayloadRequestImpl constructor(
    override val signedTransactionId: TransactionId,
    override val authorizationId: AuthorizationId,
    override val product: PartiedProduct,
    override val wallet: GooglePayWalletInfo
) : GooglePayOpaquePayloadRequest
