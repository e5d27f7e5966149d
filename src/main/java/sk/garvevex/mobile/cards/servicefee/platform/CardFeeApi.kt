/*
 * Declares a suspending fetch of a credit card service fee that may yield null instead of a
 * response.
 */
package sk.garvevex.mobile.cards.servicefee.platform

import app.cards.servicefee.CreditCardServiceFeeRequest
import app.cards.servicefee.CreditCardServiceFeeResponse

internal interface CardFeeApi {
    suspend fun fetchFee(request: CreditCardServiceFeeRequest): CreditCardServiceFeeResponse?
}
