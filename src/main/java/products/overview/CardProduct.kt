/*
 * Card product with status, exposing number, limits, expiry, holder name and card type.
 */
package products.overview

import app.money.Money
import org.joda.time.DateTime
import sk.garvevex.mobile.products.domain.CardType

interface CardProduct : ProductWithStatus {

  val cardNumber: Money?
  val cardLimits: CardLimits
  val cardAmount: Money
  val expiryDate: DateTime
  override val cardHolderName: String
  val cardTypeName: String
  val cardType: CardType

  /**
   * Defaults to cardAmount, and availableAmount in turn defaults to this, so overriding cardAmount
   * alone changes both.
   */
  val defaultAmount: Money
    get() = cardAmount
  override val availableAmount: Money
    get() = defaultAmount
}
