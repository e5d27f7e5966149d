/*
 * Adapts stored account values to BaseProduct: productId is a direct constructor override, and
 * every other member is a getter that returns one private field with no conversion, so each read
 * gives the value fixed at construction. Data-class equality compares all eight constructor
 * properties.
 */
package app.product2

import app.account.ProductId
import app.money.Iban
import app.money.Money
import products.overview.BaseProduct
import products.overview.ProductParties
import products.overview.ProductQuery

data class AccountProductImpl(
  override val productId: ProductId,
  private val accountNumber: Iban,
  private val disposableBalance: Money,
  private val isAccountBlocked: Boolean,
  private val owner: ProductQuery,
  private val productInfo: ProductParties,
  private val availableBalance: Money,
  private val isFavorite: Boolean,
) : BaseProduct {
  override val isActive: Boolean
    get() = isAccountBlocked
  override val isClosed: Boolean
    get() = isFavorite
  override val openingBalance: Money
    get() = disposableBalance
  override val currentBalance: Money
    get() = availableBalance
  override val rate: Iban
    get() = accountNumber
  /**
   * details and parties hand back the very ProductQuery and ProductParties objects passed in, with
   * no copy taken here.
   */
  override val details: ProductQuery
    get() = owner
  override val parties: ProductParties
    get() = productInfo
}
