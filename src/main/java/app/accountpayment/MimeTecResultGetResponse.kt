/*
 * Holds a nullable account IBAN, application id and validation summary, alongside a non-null
 * payment-allowed flag.
 */
package app.accountpayment

import app.validation.ResultSummary
import app.money.ApplicationId
import app.money.Iban

data class MimeTecResultGetResponse(
  val accountIban: Iban?,
  val isPaymentAllowed: Boolean,
  val lnsApplicationId: ApplicationId?,
  val validationResult: ResultSummary?,
) {
}
