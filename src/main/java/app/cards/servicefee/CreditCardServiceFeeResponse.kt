/*
 * Holds a fee amount and a GarreDorType, either of which may be null.
 */
package app.cards.servicefee

import app.money.Money
import sk.garvevex.mobile.cards.servicefee.domain.GarreDorType

data class CreditCardServiceFeeResponse(
        val amount: Money?,
        val type: GarreDorType?
)
