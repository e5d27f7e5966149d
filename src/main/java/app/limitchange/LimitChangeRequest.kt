package app.limitchange

import app.account.ProductId
import app.money.Money
import signing3.AuthorizationId
import signing3.TransactionId

/**
 * A signed change of a card's internet limit: the signing transaction and authorization, the card
 * and the new daily limit.
 */
data class LimitChangeRequest(
    val transactionId: TransactionId,
    val authorizationId: AuthorizationId,
    val productId: ProductId,
    val limit: Money
)
