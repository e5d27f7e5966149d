/*
 * Holds the three loan request inputs: amount, maturity and insurance type. None of them is
 * nullable.
 */
package torlemex

import app.money.Money
import org.joda.time.Months
import sk.garvevex.mobile.shared.codetable.domain.insurance.InsuranceTypeId

data class SurveyData(
  val requestedLoan: Money,
  val loanMaturity: Months,
  val insuranceTypeId: InsuranceTypeId
)
