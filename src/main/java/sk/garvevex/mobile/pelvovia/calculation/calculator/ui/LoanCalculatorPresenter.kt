/*
 * Presenter for the loan calculator screen. On each refresh it pushes the controller's loan info
 * into the view: details and summary visibility, campaign title and description, and the current
 * info message. startFlow reloads the controller and stopFlow resets it.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui

import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.base.BaseLoanCalculatorPresenter as BaseLoanCalculationPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class LoanCalculatorPresenter : BaseLoanCalculationPresenter<LoanCalculatorView>() {
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.setDetailsVisible(hasItems())
        attachedView.setSummaryVisible(hasOffer())
        attachedView.setTitle(controller.loanInfo?.parameters?.campaignLabel?.getText())
        attachedView.setDescription(controller.loanInfo?.parameters?.campaignDescription?.getText())
        attachedView.showInfo(getCurrentLoanMessage())
        // The info area is hidden when the message is blank, but showInfo still receives that
        // message first.
        attachedView.setInfoVisible(getCurrentLoanMessage().isNotBlank())
    }

    override fun getNullViewClass(): Class<LoanCalculatorView> {
        return LoanCalculatorView::class.java
    }

    private fun hasItems(): Boolean {
        // The comparison with true makes null loan info or a null liability list count as having
        // no items.
        return controller.loanInfo?.loanLiability?.isNotEmpty() == true
    }

    fun startFlow() {
        controller.reload()
    }

    fun stopFlow() {
        controller.reset()
    }
}
