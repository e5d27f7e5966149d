package app.cardchange

import app.account.ProductId

import authorization.AuthorizationId
import authorization.TransactionId

import org.joda.time.DateTime

/**
 * Identifies the signed authorization and the card product whose status changes.
 */
data class CardChangeStatusRequest(
    val authorizationId: AuthorizationId,
    val signTransactionId: TransactionId,
    val productId: ProductId,
    val feeValidityDateTime: DateTime)
