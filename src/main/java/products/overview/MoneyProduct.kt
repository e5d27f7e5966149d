/*
 * Party-linked UI product exposing reserved, available-limit, pending and total amounts, each
 * wrapped in Optional so any may be absent.
 */
package products.overview

import app.money.Money
import common.Optional
import org.joda.time.LocalDate
import app.inbox.ui.UiComponent

interface MoneyProduct : PartiedProduct, UiComponent {

  val reservedAmount: Optional<LocalDate>
  val availableAmountLimit: Optional<Money>
  val pendingAmount: Optional<Money>
  val totalAmount: Optional<Money>
}
