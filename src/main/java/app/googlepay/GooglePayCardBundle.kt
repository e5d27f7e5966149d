/*
 * Holds one card's Google Pay state: its product, wallet info, tokens, device token, association,
 * status, default flag, device id and card number, along with free debug text. The class overrides
 * equals and hashCode to use the same nine properties and leave out debugInfo. As a result, two
 * bundles that differ only in debug text compare equal and have the same hash.
 */
package app.googlepay

import app.account.ProductId
import app.common2.StringSource
import sk.garvevex.mobile.products.domain.CardAssociation

/**
 * Only productId and wallet must be passed; tokens defaults to an empty list and every other
 * property to null.
 */
data class GooglePayCardBundle(
    val productId: ProductId?,
    val wallet: GooglePayWalletInfo?,
    val tokens: List<GooglePayToken> = emptyList(),
    val deviceToken: GooglePayToken? = null,
    val association: CardAssociation? = null,
    val status: String? = null,
    val isDefault: Boolean? = null,
    val deviceId: StringSource? = null,
    val cardNumber: String? = null,
    val debugInfo: String? = null
) {

    // debugInfo is left out of equality and hash code
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Requires the exact same runtime class rather than an is-check; a null other yields null
        // here, which never equals this class, so it returns false.
        if (other?.javaClass != this.javaClass) {
            return false
        }

        // The class check above guarantees this cast succeeds.
        val bundle = other as GooglePayCardBundle

        if (productId != bundle.productId) return false
        if (wallet != bundle.wallet) return false
        // List equality compares elements pairwise in order, so the same tokens in a different
        // order make bundles unequal.
        if (tokens != bundle.tokens) return false
        if (deviceToken != bundle.deviceToken) return false
        if (association != bundle.association) return false
        if (status != bundle.status) return false
        if (isDefault != bundle.isDefault) return false
        if (deviceId != bundle.deviceId) return false
        if (cardNumber != bundle.cardNumber) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: with every nullable property null and tokens empty, this starts at 0, the empty
        // list adds 1, and six more multiplications by 31 give 887503681.
        var result = productId?.hashCode() ?: 0
        result = 31 * result + (wallet?.hashCode() ?: 0)
        // tokens is non-null, so it needs no zero fallback.
        result = 31 * result + tokens.hashCode()
        result = 31 * result + (deviceToken?.hashCode() ?: 0)
        result = 31 * result + (association?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (isDefault?.hashCode() ?: 0)
        result = 31 * result + (deviceId?.hashCode() ?: 0)
        result = 31 * result + (cardNumber?.hashCode() ?: 0)
        return result
    }
}
