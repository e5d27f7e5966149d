package products.overview

import money.Money
import optional.Optional
import org.joda.time.LocalDate

/**
 * Like DatedProduct but with loan-named fields; loanAmount may be empty.
 */
interface DatedLoanProduct : BaseProduct {

  val loanAmount: Optional<Money>
  val loanDueDate: LocalDate
}
