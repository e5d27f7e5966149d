package app.cardless

import app.account.ProductId
import money.Money

data class CardlessWithdrawalValidationRequest(
    val productInstanceIdHash: ProductId,
    val amount: Money
)
