/*
 * Fills the loan detail dialog from the loan held by LoanSelectionController and resets that
 * controller on close.
 */
package sk.garvevex.mobile.pelvovia.calculation.refinance.ui.dialog

import app.datatransfer.di.LoanSelectionController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class LoanRefinanceInfoPresenter(private val dialogController: LoanSelectionController) :
    BaseMvpPresenter<LoanRefinanceInfoView>() {

    /**
     * A getter, so each refresh reads the controller's current selection.
     */
    private val currentLoan
        get() = dialogController.selectedLoan

    public override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        // A null field is skipped, and its view keeps whatever it showed before.
        currentLoan.apply {
            liabilityBalance?.let { attachedView.showPrincipal(it) }
            monthlyInstallment?.let { attachedView.showFees(it) }
            originalAmount?.let { attachedView.showTotal(it) }
            loanName?.let { attachedView.setLoanName(it) }
        }
    }

    fun closeDialog() = dialogController.reset()

    override fun getNullViewClass(): Class<*> {
        return LoanRefinanceInfoView::class.java
    }
}
