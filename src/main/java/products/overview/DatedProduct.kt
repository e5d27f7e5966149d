/*
 * Base product with an optional amount and a nullable due date.
 */
package products.overview

import app.money.Money
import common.Optional
import org.joda.time.LocalDate

interface DatedProduct : BaseProduct {

  val amount: Optional<String>
  val dueDate: LocalDate?
}
