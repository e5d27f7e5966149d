/*
 * Starts a debit card service fee calculation and exposes the response through serviceFee;
 * onSuccess signals that serviceFee has been filled.
 */
package sk.garvevex.mobile.cards.servicefee.platform

import app.cards.servicefee.DebitCardServiceFeeResponse
import app.cards.servicefee.DebitCardServiceFeeSimpleRequest

interface ServiceFeeRepository {

    fun calculateServiceFee(fee: DebitCardServiceFeeSimpleRequest,
                                                                    onSuccess: () -> Unit)

    val serviceFee: DebitCardServiceFeeResponse?
}
