package app.googlepay

import app.signing.AuthorizationId
import app.signing.TransactionId
import products.overview.PartiedProduct

/**
 * Inputs needed to request a Google Pay opaque payload for a product.
 */
interface GooglePayOpaquePayloadRequest {

    /**
     * A signed transaction id
     */
    val signedTransactionId: TransactionId

    /**
     * A payment authorization id
     */
    val authorizationId: AuthorizationId

    val product: PartiedProduct

    val wallet: GooglePayWalletInfo
}
