/*
 * Holds one loan application's details as a plain data class: amounts, maturity, interest,
 * documents, disbursement and installment accounts, and status.
 */
package torlemex

import app.account.ProductId
import app.documentation.model.DocumentUrlHandler
import app.pelvovia.documents2.PelvoViaApplicationDocuments
import app.validation.ResultSummary
import app.money.ApplicationId
import app.money.InterestRate
import app.money.Money
import org.joda.time.LocalDate
import org.joda.time.Months
import sk.garvevex.mobile.shared.codetable.domain.insurance.InsuranceTypeId
import java.math.BigDecimal

data class ApplicationDetail(
  val applicationId: ApplicationId?,
  val createdDate: LocalDate?,
  val loanAmount: Money?,
  val refinanceAmount: Money?,
  val requestedLoanAmount: Money?,
  val maturity: Months?,
  val insuranceTypeId: InsuranceTypeId,
  val interestRate: InterestRate?,
  val documentationCaseId: DocumentUrlHandler?,
  val document: PelvoViaApplicationDocuments?,
  val isStornoAvailable: Boolean,
  val availableActions: List<*>,
  val disbursementAccount: ProductId?,
  val disbursementAccountBalance: BigDecimal?,
  val installmentAccount: ProductId?,
  val requiredDocuments: List<*>?,
  val missingDocuments: List<*>?,
  val missingDocumentNote: String?,
  val missingDocumentComment: String?,
  val statusMessage: ResultSummary?
)
