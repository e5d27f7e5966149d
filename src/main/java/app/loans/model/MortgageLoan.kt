package app.loans.model

import common.Optional
import app.money.Money

/**
 * Collateral is a plain nullable Money, not wrapped like the other amounts.
 */
interface MortgageLoan : LoanItem {
    fun monthlyInstallment(): Optional<Money?>?

    fun outstandingBalance(): Optional<Money?>?

    fun collateral(): Money?
}
