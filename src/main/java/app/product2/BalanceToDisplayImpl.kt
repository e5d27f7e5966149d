/*
 * Supplies ProductAmounts from stored values, with availableAmount as the main amount and
 * disposableAmount as the secondary one, computing nothing.
 */
package app.product2

import app.money.Money
import products.overview.ProductAmounts

data class BalanceToDisplayImpl(
  private val groupName: String,
  private val disposableAmount: Money,
  private val availableAmount: Money,
) : ProductAmounts {
  override val mainAmount: Money
    get() = availableAmount
  override val secondaryAmount: Money
    get() = disposableAmount
  override val currency: String
    get() = groupName
}
