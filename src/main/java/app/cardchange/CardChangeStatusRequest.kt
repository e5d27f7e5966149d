/*
 * Immutable value naming the authorization, signing transaction, product and fee validity time for
 * a card change status request.
 */
package app.cardchange

import app.account.ProductId

import signing3.AuthorizationId
import signing3.TransactionId

import org.joda.time.DateTime

data class CardChangeStatusRequest(
    val authorizationId: AuthorizationId,
    val signTransactionId: TransactionId,
    val productId: ProductId,
    val feeValidityDateTime: DateTime)
