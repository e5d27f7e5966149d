/*
 * Abstract presenter that can have several LoanRefinanceScreen views attached. It reads the
 * liabilities from a provider, passes selected items on to observers, and opens an item dialog
 * through LoanSelectionController.
 */
package sk.garvevex.mobile.pelvovia.calculation.refinance.ui

import offer.calculate.LoanLiability
import app.datatransfer.di.LoanSelectionController
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListenerRegistry

abstract class LoanRefinancePresenter(
    private val loanLiabilitiesProvider: LoanLiabilitiesProvider,
    private val dialogController: LoanSelectionController
) : MultiViewPresenter<LoanRefinanceScreen>() {

    /**
     * Holds the observers that selectItem notifies.
     */
    private val liabilitiesObservable = ValueListenerRegistry<LoanLiability>()

    fun observeLiabilities(observer: (LoanLiability) -> Unit) {
        liabilitiesObservable.add(observer)
    }

    /**
     * Asks the provider again on every read.
     */
    val liabilities
        get() = loanLiabilitiesProvider.loanLiabilities

    /**
     * Sends the item to every observer registered through observeLiabilities.
     */
    fun selectItem(item: LoanLiability) = liabilitiesObservable.dispatch(item)

    fun showItemDialog(item: LoanLiability) {
        dialogController.selectLoan(item)
    }
}
