/*
 * Describes one investment fund as plain data: its order, fund and manager names, type, risk,
 * saving limits and amounts, sustainability labels and documents. Most fields are nullable.
 */
package app.investment

import app.money.Money
import app.account.ProductId
import sk.garvevex.mobile.investments.shared.domain.InvestmentType

data class InvestmentProduct(
    val order: Int?,
    val fundId: String?,
    val fundManager: String?,
    val fundName: String?,
    val productTypeName: String?,
    val periodName: String?,
    val riskName: String?,
    val type: InvestmentType?,
    val savingTypeId: String?,
    val savingTypeName: String?,
    val savingMinAmount: Money?,
    val savingMaxAmount: Money?,
    val savingPredefinedAmounts: List<Money>,
    val savingDefaultAmount: Money?,
    val simpleMinAmount: Money?,
    val sfdrCategoryLabel: String,
    val isEnvironmentalLabel: String,
    val isSocialLabel: String,
    val isGovernanceLabel: String,
    val businessProductId: String?,
    val isTopFund: Boolean,
    val documents: List<InvestmentDocument>
) {
    /**
     * This is declared in the class body, so equals, hashCode, toString and copy ignore it. A copy
     * starts again with an empty list.
     */
    var attributes: List<ProductId> = listOf()
}
