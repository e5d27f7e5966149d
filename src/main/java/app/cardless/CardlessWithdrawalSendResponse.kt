/*
 * Response to sending a withdrawal, holding its product, amount, full code and status; refreshCode
 * rebuilds it around an updated code.
 */
package app.cardless

import app.account.ProductId
import app.validation.ResultSummary
import app.money.Money

data class CardlessWithdrawalSendResponse(
    val productId: ProductId?,

    override val amount: Money?,
    override val code: Code?,
    override val statusMessage: ResultSummary?
) : CardlessWithdrawalSendResult {

    /**
     * A null code stays null, and every other field is copied unchanged.
     */
    fun refreshCode() =
        copy(
            code = code?.renew()
        )
}
