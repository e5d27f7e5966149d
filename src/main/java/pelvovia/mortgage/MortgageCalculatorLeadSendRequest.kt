package pelvovia.mortgage

import app.money.InterestRate
import app.money.Money

/**
 * Mortgage calculator data which will be send to server.
 */
data class MortgageCalculatorLeadSendRequest(
    val maturity: Int,
    val amount: Money,
    val fixationCode: String,
    val monthlyPayment: Money,
    val totalPayment: Money,
    val rpmn: InterestRate
)
