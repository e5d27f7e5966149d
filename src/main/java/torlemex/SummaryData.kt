/*
 * Holds a loan summary with minimum and maximum bounds for installment, payment and interest rate,
 * plus insurance and benefit choices.
 */
package torlemex

import app.money.InterestRate
import app.money.Money
import org.joda.time.Months
import sk.garvevex.mobile.shared.codetable.domain.insurance.InsuranceTypeId

data class SummaryData(
  val requestedLoan: Money,
  val monthlyMinInstallment: Money,
  val monthlyMaxInstallment: Money,
  val monthlyInsurance: Money?,
  val dailyInsurance: Money?,
  val monthlyMinPayment: Money,
  val monthlyMaxPayment: Money,
  val loanMaturity: Months,
  val minInterestRate: InterestRate,
  val maxInterestRate: InterestRate,
  val insuranceTypeId: InsuranceTypeId,
  val isSpecialInterestRate: Boolean?,
  val isInsuranceSelected: Boolean,
  val selectedBenefits: List<*>,
  val allBenefitRequests: List<*>?,
  val isRefinance: Boolean
)
