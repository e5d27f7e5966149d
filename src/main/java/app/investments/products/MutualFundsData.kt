/*
 * Holds one fund group: its funds, display total, percentage share and per-type totals, with both
 * lists holding untyped, nullable elements.
 */
package app.investments.products

import java.math.BigDecimal

data class MutualFundsData(
    val mutualFunds: List<Any?>,
    val fundTypeTotalAmountToDisplay: String,
    val percentage: BigDecimal,
    val totalAmountByTypeNameList: List<Any?>,
)
