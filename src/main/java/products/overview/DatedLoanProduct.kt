/*
 * Base product extended with an optional loan amount and a required due date.
 */
package products.overview

import app.money.Money
import common.Optional
import org.joda.time.LocalDate

interface DatedLoanProduct : BaseProduct {

  val loanAmount: Optional<String>
  val loanDueDate: LocalDate
}
