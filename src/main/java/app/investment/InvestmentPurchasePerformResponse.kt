/*
 * Holds the outcome of a fund purchase: whether a standing order was created, its nearest due
 * date, payment details and a result summary. Every field is nullable.
 */
package app.investment

import org.joda.time.LocalDate
import app.money.Iban
import app.money.Money
import transactionreference.VariableSymbol
import transactionreference.SpecificSymbol
import app.validation.ResultSummary

data class InvestmentPurchasePerformResponse(
    val isStandingOrderCreated: Boolean?,
    val nearestDueDate: LocalDate?,
    val documentNumber: String?,
    val recipientAccount: Iban?,
    val recipientName: String?,
    val amount: Money?,
    val variableSymbol: VariableSymbol?,
    val specificSymbol: SpecificSymbol?,
    val statusMessage: ResultSummary?
)
