package app.accountpayment

import app.banking.ApplicationId
import app.banking.Iban
import app.validation.ResultSummary

/**
 * The outcome of a current account purchase: the new account's IBAN, whether a payment from it
 * may start, the loan application it opened (if any) and the validation result to show.
 */
data class MimeTecResult(
    val accountIban: Iban?,
    val isPaymentAllowed: Boolean,
    val lnsApplicationId: ApplicationId?,
    val validationResult: ResultSummary?
)
