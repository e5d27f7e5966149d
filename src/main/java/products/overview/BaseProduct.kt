/*
 * Shared product contract combining parties, UI-component behaviour, active and closed flags,
 * opening and current balances, rate and query details.
 */
package products.overview

import app.money.Iban
import app.money.Money
import app.inbox.ui.UiComponent

interface BaseProduct : PartiedProduct, UiComponent {

  val isActive: Boolean
  val isClosed: Boolean
  val openingBalance: Money
  val currentBalance: Money
  val rate: Iban
  val details: ProductQuery
}
