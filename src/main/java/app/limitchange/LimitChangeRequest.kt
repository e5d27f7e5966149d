package app.limitchange

import app.account.ProductId
import app.money.Money
import signing3.AuthorizationId
import signing3.TransactionId

/**
 * A card's new daily internet limit, with the signing that authorizes it.
 */
data class LimitChangeRequest(
    val transactionId: TransactionId?,
    val authorizationId: AuthorizationId?,
    val productId: ProductId,
    val dailyLimit: Money
)
