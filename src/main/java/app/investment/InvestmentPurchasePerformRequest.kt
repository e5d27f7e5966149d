/*
 * Carries every input needed to buy into a fund: type, fund, amount, debit account, saving type,
 * payment day and application number.
 */
package app.investment

import app.money.Money
import sk.garvevex.mobile.investments.shared.domain.InvestmentType
import app.account.ProductId

data class InvestmentPurchasePerformRequest(
    val type: InvestmentType,
    val fundId: String,
    val amountToInvest: Money,
    val accountId: ProductId,
    val savingTypeId: String,
    val paymentDay: Int,
    val applicationNumber: String
)
