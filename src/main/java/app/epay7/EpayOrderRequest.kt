package app.epay7

import signing3.AuthorizationId
import signing3.TransactionId
import sk.garvevex.mobile.epay.shared.domain.EpayOpeningMethod

/**
 * Sends a signed e-pay order: the signed transaction, its authorization and how the order was
 * opened.
 */
data class EpayOrderRequest(
    val transactionId: TransactionId,
    val authorizationId: AuthorizationId,
    val openingMethod: EpayOpeningMethod
)
