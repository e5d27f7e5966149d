/*
 * Holds a product type name with its display amount and BigDecimal percentage.
 */
package app.investments.products

import java.math.BigDecimal

data class TotalAmountByTypeName(
    val amountToDisplay: String,
    val percentage: BigDecimal,
    val productTypeName: String,
)
