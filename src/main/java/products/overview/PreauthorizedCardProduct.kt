/*
 * Card-with-status contract where availableAmount defaults through defaultPreauthorizedAmount to
 * preauthorizedAmount, so it is null whenever that is.
 */
package products.overview

import app.money.Money

interface PreauthorizedCardProduct : ProductWithStatus {

  val preauthorizedAmount: Money?
  override val availableAmount: Money?
    get() = defaultPreauthorizedAmount
  val summary: ProductSummary

  val defaultPreauthorizedAmount: Money?
    get() = preauthorizedAmount
}
