/*
 * Response to validating a withdrawal: product, optional simple code and status, all nullable.
 */
package app.cardless

import app.account.ProductId
import app.validation.ResultSummary

data class CardlessWithdrawalValidationResponse(
    val productId: ProductId?,
    override val code: SimpleCode?,
    override val statusMessage: ResultSummary?
) : CardlessWithdrawalCodeResult
