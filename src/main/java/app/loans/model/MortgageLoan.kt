/*
 * Extends a loan item with an installment text, a date and a nullable collateral amount.
 */
package app.loans.model

import common.Optional
import org.joda.time.LocalDate
import app.money.Money

interface MortgageLoan : LoanItem {
    val monthlyInstallment: Optional<String>

    val outstandingBalance: Optional<LocalDate>

    val collateral: Money?
}
