/*
 * Asks for a payment order's details by record id and product instance hash. It exposes them to
 * app.preauthorize.AuthorizationSource as authorizationService and authorizationResultSource, and
 * equality and hashing use both.
 */
package app.payment

import app.account.ProductId
import app.transactionhistory3.StringValueSource

class PaymentOrderDetailRequest(
    val recordId: StringValueSource,
    val productInstanceIdHash: ProductId
) : app.preauthorize.AuthorizationSource {
    /**
     * Callers asking for the authorization result source get the product instance hash.
     */
    override val authorizationResultSource: ProductId get() = productInstanceIdHash

    override val authorizationService: StringValueSource get() = recordId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentOrderDetailRequest) return false
        if (recordId != other.recordId) return false
        if (productInstanceIdHash != other.productInstanceIdHash) return false
        return true
    }

    override fun hashCode(): Int {
        var result = recordId.hashCode()
        result = 31 * result + productInstanceIdHash.hashCode()
        // Example: a record hash of 2 and a product hash of 5 give 31*2+5 = 67.
        return result
    }

    override fun toString(): String {
        return "PaymentOrderDetailRequestImpl(recordId=$recordId, productInstanceIdHash=$productInstanceIdHash)"
    }

}
