/*
 * Presenter for the loan summary screen. On each refresh it reads the calculation, identity detail
 * and selected code description from the `LoanSummaryScreen` controller and pushes them into the
 * view. Construction links the confirmation checkbox to the continue button, registers two
 * sub-presenters and subscribes to the controller as a listener. Continue submits the checkbox
 * value, and `onCompleted2` resets the checkbox and refreshes.
 */
package sk.garvevex.mobile.pelvovia.calculation.summary.ui

import android.content.res.Resources
import app.injection.platform2.LoanSummaryListener
import app.injection.platform2.LoanSummaryScreen
import app.galvavex.inject.HomepageUseCasePresenter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.input.ui.BooleanFieldPresenter
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class PelvoViaSummaryPresenter(
    private val controller: LoanSummaryScreen,
    private val resources: Resources,
    val closeMenuPresenter: HomepageUseCasePresenter
) : BaseMvpPresenter<PelvoViaSummaryInfoView>(), LoanSummaryListener {
    val confirmationInput: BooleanFieldPresenter = object : BooleanFieldPresenter() {
        override fun getDefaultValue() = false
    }

    init {
        // Every change of the checkbox value immediately enables or disables continue.
        confirmationInput.addObserver { attachedView.setContinueEnabled(it) }
        addSubPresenters(closeMenuPresenter, confirmationInput)
        controller.addListener(this)
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        // Null fields skip their `show*` call, so the view keeps whatever it showed before.
        calculation?.isSpecialInterestRate?.let { attachedView.setBetterInterestRateVisible(it) }
        calculation?.requestedLoan?.let { attachedView.showLoanAmount(it) }
        // A maturity of 24 months becomes "24 " followed by the plural resource text chosen for
        // quantity 24.
        calculation?.loanMaturity?.let {
            attachedView.showMaturity(
                it.months.toString() + " "
                        + resources.getQuantityString(R.plurals.loan_sales__ui__maturity_plural, it.months)
            )
        }
        // The row is visible only when both min and max payments exist; if either is null it is
        // hidden. The inner call returns `Unit`, so the elvis branches fire only on null.
        calculation?.monthlyMinPayment?.let { minPayment ->
            calculation?.monthlyMaxPayment?.let { maxPayment ->
                attachedView.setMonthlyPaymentVisible(true)
                attachedView.showMonthlyPaymentRange(minPayment, maxPayment)
            } ?: attachedView.setMonthlyPaymentVisible(false)
        } ?: attachedView.setMonthlyPaymentVisible(false)
        calculation?.minInterestRate?.let { minRate ->
            calculation?.maxInterestRate?.let { maxRate ->
                attachedView.setInterestRateVisible(true)
                attachedView.showInterestRateRange(minRate, maxRate)
            } ?: attachedView.setInterestRateVisible(false)
        } ?: attachedView.setInterestRateVisible(false)

        // The text is set only when present, while visibility is decided separately from the same
        // controller value.
        insuranceText?.let { attachedView.showInsurance(it) }
        attachedView.setInsuranceVisible(hasInsurance)

        identity?.personalIdNumber?.let { attachedView.showIdentityCard(it) }
        // The expiration is rendered with the shared full date format.
        identity?.personalIdExpiration?.let { attachedView.showValidityDate(LocalDateFormats.fullDateFormat.format(it)) }

        attachedView.setIdentityCardVisible(hasIdentityNumber)
        attachedView.setIdValidityVisible(hasIdValidity)

        // Re-applies the continue state from the current checkbox value, since the observer fires
        // only on changes.
        attachedView.setContinueEnabled(confirmationInput.valueOrDefault)
    }

    /**
     * Submits the checkbox value, falling back to the default `false` when unset.
     */
    fun onContinueClicked() = controller.submitDeclaration(confirmationInput.valueOrDefault)

    fun onCloseClicked() = controller.refresh()

    /**
     * These getters read the controller on every access, so each refresh sees current data.
     */
    private val insuranceText: String?
        get() = controller.selectedCodeDescription

    private val calculation
        get() = controller.summaryData

    private val identity
        get() = controller.summaryDetail

    private val hasIdValidity
        get() = controller.summaryDetail?.personalIdExpiration != null

    private val hasIdentityNumber
        get() = controller.summaryDetail?.personalIdNumber != null

    private val hasInsurance
        get() = controller.selectedCodeDescription != null

    override fun getNullViewClass(): Class<*> = PelvoViaSummaryInfoView::class.java

    /**
     * After the reset, `refreshSubPresenters` re-applies `setContinueEnabled(false)` through its
     * last step, whether or not `setValueInternal` notifies observers.
     */
    override fun onCompleted2() {
        confirmationInput.setValueInternal(false)
        refreshSubPresenters()
    }
}
