package app.googlepay

import signing3.AuthorizationId
import signing3.TransactionId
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
