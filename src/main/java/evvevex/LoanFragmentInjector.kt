/*
 * Declares four inject overloads, one per loan fragment class. Kotlin overload resolution picks
 * the method from the argument's declared type at compile time.
 */
package evvevex

import sk.garvevex.mobile.loans.ui.detail.LoanDetailFragment
import sk.garvevex.mobile.loans.ui.list.LoanListFragment
import sk.garvevex.mobile.loans.ui.list.LoanListOverviewFragment
import sk.garvevex.mobile.loans.ui.loansdialog.LoansDialogFragment

interface LoanFragmentInjector {
    fun inject(fragment: LoansDialogFragment)

    fun inject(fragment: LoanDetailFragment)

    fun inject(fragment: LoanListFragment)

    fun inject(fragment: LoanListOverviewFragment)
}
