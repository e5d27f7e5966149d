/*
 * Pairs a product identifier with a GarreDorType as an immutable, value-compared request.
 */
package app.cards.servicefee

import app.account.ProductId
import sk.garvevex.mobile.cards.servicefee.domain.GarreDorType

data class CreditCardServiceFeeRequest(
        val productId: ProductId,
        val type: GarreDorType
)
