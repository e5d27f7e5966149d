/*
 * Per-card limits contract: daily, monthly and cash limits, a contactless flag, a nullable PIN try
 * count and an optional date.
 */
package products.overview

import common.Optional
import app.money.Iban
import app.money.Money
import org.joda.time.LocalDate

interface CardLimits {

  val dailyLimit: Money
  val monthlyLimit: Iban
  val cashLimit: Money
  val isContactless: Boolean
  val pinTries: Int?
  val limitAmount: Optional<LocalDate>
}
