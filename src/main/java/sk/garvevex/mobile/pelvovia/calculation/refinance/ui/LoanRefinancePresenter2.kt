/*
 * Drives the refinance calculator: the user ticks existing loans, and the presenter sums their
 * balances in total, turns that sum into a top-up amount and pushes it to the calculator and the
 * amount field. Toggles arrive through infoPresenter's observer, which runs onLoanToggled. Loaded
 * offers go through onOfferLoaded and applyOffer, which fit amount and maturity to the offer's
 * limits. onCompleted2 reloads and clears the shared state.
 */
package sk.garvevex.mobile.pelvovia.calculation.refinance.ui

import app.datatransfer.di.LoanSelectionController
import offer.calculate.LoanLiability
import offer.calculate.OfferCalculate
import app.di.datatransfer2.OfferRequestHandler
import sk.garvevex.mobile.R
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.PelvoViaCalculator
import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.base.BaseLoanCalculatorPresenter as BaseLoanCalculationPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import app.ranges.ConditionBuilder
import app.validation.MaximumValidator
import java.math.BigDecimal
import kotlin.math.ceil
import kotlin.math.max

@ComponentScopeAnnotation
class LoanRefinancePresenter2(
    private val offerController: OfferRequestHandler,
    private val calculateController: PelvoViaCalculator,
    dialogController: LoanSelectionController,
) : BaseLoanCalculationPresenter<LoanRefinanceView>(), LoanLiabilitiesProvider {

    /**
     * Anonymous subclass of LoanRefinancePresenter built with this presenter and the dialog
     * controller; init registers onLoanToggled on it.
     */
    val infoPresenter: LoanRefinancePresenter = object : LoanRefinancePresenter(this, dialogController) {
    }

    /**
     * Starts as a mutable copy of the offer's liabilities, empty when there is no offer or list.
     */
    public override var loanLiabilities: MutableList<LoanLiability> =
        offerController.getOffer()?.loanLiability.orEmpty().toMutableList()

    private val selectedLoans = mutableListOf<LoanLiability>()

    /**
     * Set only while onOfferLoaded recalculates, so a nested call skips the recalculation.
     */
    private var recalculating = false
    private var total = zeroAmount
    private val refinanceEnabled: Boolean

    init {
        refinanceEnabled = true
        infoPresenter.observeLiabilities(::onLoanToggled)
    }

    // region LOAN REFINANCE

    public override fun isRefinanceVisible() = refinanceEnabled

    // endregion

    // region OFFER HANDLING

    private fun onLoanToggled(loan: LoanLiability) {
        // Total must change before the top-up is computed, and the amount must be set before the
        // offer is reapplied and views refresh.
        toggleLoan(loan)
        val topUpAmount = calculateTopUpAmount()
        calculateController.showLoanLimit(topUpAmount, selectedLoans)
        setCurrentAmount(topUpAmount)
        controller.loanInfo?.applyOffer()
        refreshSubPresenters()
    }

    // Adds a fee of a tenth of the total (at least feeThreshold), then rounds up to tens, at least minimumTotal.
    private fun calculateTopUpAmount(): Int {
        // The fee is total / 10 unless that is below 300; the sum is then raised to at least 500
        // and rounded up to a multiple of 10. Total 2000 gives fee 300 and 2300; total 4000 gives
        // fee 400 and 4400; total 0 gives 300, raised to 500.
        val totalToBank = if (total / roundingUnit >= feeThreshold) total / roundingUnit else feeThreshold
        return ceil(max((total + totalToBank).toDouble(), minimumTotal.toDouble()) / 10.0).toInt() * 10
    }

    private fun toggleLoan(item: LoanLiability) {
        // A missing balance leaves total unchanged, but the loan is still added to or removed from
        // selectedLoans.
        val amount = item.liabilityBalance?.amount

        if (item.isSelected) {
            amount?.let { total += it }
            selectedLoans.add(item)
        } else {
            amount?.let { total -= it }
            selectedLoans.remove(item)
        }

        val index = loanLiabilities.indexOf(item)
        loanLiabilities[index] = item
    }

    public override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // Top-up is enabled only while total is above zero.
        attachedView.setTopUpEnabled(total > zeroAmount)
    }

    public override fun getDefaultItems(): List<Any> {
        val items = mutableListOf<Any>()

        // Checks total against the upper end of the current amount range and reports through
        // errorListener; it is placed before the base items.
        val condition = ConditionBuilder.forValue(total.toDouble())
            .addCondition(
                MaximumValidator
                    .create(currentAmountRange.last.toDouble())
                    .withMessage(resources.getString(R.string.loan_sales__ui__top_up_error_message))
            )
            .withErrorListener(errorListener)

        items.add(condition)
        items.addAll(super.getDefaultItems())

        return items
    }

    override fun onOfferLoaded(onPelvoViaOfferLoaded: Boolean) {
        controller.loanInfo?.applyOfferMessage()

        // Recalculates only for a loaded offer with at least one selected loan;
        // refreshSubPresenters runs in every case.
        if (onPelvoViaOfferLoaded && !recalculating && !selectedLoans.isEmpty()) {
            recalculating = true

            val topUpAmount = calculateTopUpAmount()
            calculateController.showLoanLimit(topUpAmount, selectedLoans)
            setCurrentAmount(topUpAmount)

            recalculating = false
        }

        refreshSubPresenters()
    }

    override fun OfferCalculate.applyOffer() {
        var amount: Int
        val maxLimit = loanLimit

        maxLimit?.let {
            amount = calculateTopUpAmount()

            when {
                // With limits 1000..5000 and a top-up of 2300 the range becomes 2300..5000; a
                // top-up outside the limit takes the controller's amount for it and the whole
                // range.
                amount in it.range ->
                    IntRange(amount, it.range.last).setAmountRange()
                amount < it.range.first -> {
                    setCurrentAmount(controller.getAmountForLimit(it))
                    it.range.setAmountRange()
                }
                else -> {
                    setCurrentAmount(controller.getAmountForLimit(it))
                    it.range.setAmountRange()
                }
            }
        }

        val maxMaturity = maturityLimit
        maxMaturity?.let {
            setCurrentMaturity(controller.getAmountForLimit(it))
            it.range.setMaturityRange()
        }
    }

    public override fun onCompleted2() {
        // Reloads liabilities from the current offer and clears selection, total and the guard, so
        // the next pass starts from zero.
        loanLiabilities = offerController.getOffer()?.loanLiability.orEmpty().toMutableList()

        selectedLoans.clear()
        total = zeroAmount
        recalculating = false
    }

    // endregion

    companion object {
        private val feeThreshold = BigDecimal.valueOf(300)
        private val minimumTotal = BigDecimal.valueOf(500)
        private val roundingUnit = BigDecimal.valueOf(10)
        private val zeroAmount = BigDecimal.ZERO
    }

    override fun getNullViewClass(): Class<*> {
        return LoanRefinanceView::class.java
    }
}
