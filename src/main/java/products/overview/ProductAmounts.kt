/*
 * Groups a main and a secondary amount with a currency string.
 */
package products.overview

import app.money.Money

interface ProductAmounts {

  val mainAmount: Money
  val secondaryAmount: Money
  val currency: String
}
