package app.loans.model

import common.Optional
import app.money.Money
import app.loans.model.ConsumerLoanDocument as Transaction

/**
 * Adds payment and transaction data; the transactions list and its items may be null.
 */
interface ExtendedLoan : LoanItem {
    fun monthlyPayment(): Optional<Money?>?

    fun loanAmount(): Optional<Money?>?

    fun transactions(): List<Transaction?>?

    fun remainingAmount(): Optional<Money?>?

    fun overdueAmount(): Optional<Money?>?
}
