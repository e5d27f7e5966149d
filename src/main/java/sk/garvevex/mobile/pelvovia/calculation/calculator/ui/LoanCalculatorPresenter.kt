package sk.garvevex.mobile.pelvovia.calculation.calculator.ui

import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.base.BaseLoanCalculationPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

/**
 * Calculator presenter that adds details, summary, campaign texts and info on top of the base
 * refresh.
 */
@ComponentScopeAnnotation
class LoanCalculatorPresenter : BaseLoanCalculationPresenter<LoanCalculatorView>() {
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // Details show only when the calculation exists and has at least one loan liability.
        presenterView.setDetailsVisible(hasItems())
        presenterView.setSummaryVisible(isSummaryVisible)
        // Title and description are null when there is no calculation, parameters or campaign
        // text.
        presenterView.setTitle(calculationController.calculation?.parameters?.campaignLabel?.getText())
        presenterView.setDescription(calculationController.calculation?.parameters?.campaignDescription?.getText())
        presenterView.showInfo(infoMessage)
        // The info block hides itself when the message is blank, while its text is still set.
        presenterView.setInfoVisible(infoMessage.isNotBlank())
    }

    override fun getNullViewClass(): Class<LoanCalculatorView> {
        return LoanCalculatorView::class.java
    }

    private fun hasItems(): Boolean {
        return calculationController.calculation?.loanLiabilities?.isNotEmpty() == true
    }

    fun startFlow() {
        calculationController.start()
    }

    fun stopFlow() {
        calculationController.stop()
    }
}
