/*
 * Request to validate a withdrawal amount for a product; both fields are required.
 */
package app.cardless

import app.account.ProductId
import app.money.Money

data class CardlessWithdrawalValidationRequest(
    val productInstanceIdHash: ProductId,
    val amount: Money
)
