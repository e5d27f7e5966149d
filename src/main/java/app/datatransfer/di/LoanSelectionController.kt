/*
 * Holds the currently selected loan and lets callers clear state.
 */
package app.datatransfer.di

import offer.calculate.LoanLiability

interface LoanSelectionController {
    val selectedLoan: LoanLiability
    fun selectLoan(loan: LoanLiability)
    fun reset()
}
