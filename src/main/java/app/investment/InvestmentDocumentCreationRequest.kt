/*
 * Gathers the type, fund, amount, account, saving type and payment day needed to create an
 * investment document; paymentDay is a plain Int with no range check here.
 */
package app.investment

import app.account.ProductId
import app.money.Money
import sk.garvevex.mobile.investments.shared.domain.InvestmentType

data class InvestmentDocumentCreationRequest(
    val type: InvestmentType,
    val fundId: String,
    val amountToInvest: Money,
    val accountId: ProductId,
    val savingTypeId: String,
    val paymentDay: Int
)
