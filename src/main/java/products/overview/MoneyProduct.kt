package products.overview

import app.money.Money
import common.Optional
import app.inbox.ui.UiComponent

/**
 * Each amount is optional independently; absence of one implies nothing about the others.
 */
interface MoneyProduct : PartiedProduct, UiComponent {

  val reservedAmount: Optional<Money>
  val availableAmountLimit: Optional<Money>
  val pendingAmount: Optional<Money>
  val totalAmount: Optional<Money>
}
