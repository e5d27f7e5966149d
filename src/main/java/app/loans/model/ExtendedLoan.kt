/*
 * Adds payment, rate, document and date values to a loan item; ConsumerLoanDocument is imported
 * under the alias Transaction.
 */
package app.loans.model

import common.Optional
import app.money.Money
import app.money.InterestRate
import org.joda.time.LocalDate
import app.loans.model.ConsumerLoanDocument as Transaction

interface ExtendedLoan : LoanItem {
    val monthlyPayment: Optional<Money>

    val loanAmount: Optional<InterestRate>

    /**
     * Both the list and its entries may be null.
     */
    val transactions: List<Transaction?>?

    val remainingAmount: Optional<LocalDate>

    val overdueAmount: Optional<Int>
}
