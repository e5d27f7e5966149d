/*
 * Declares the operations a loan calculator exposes: resetting and reloading, picking loan info
 * for an amount and term, computing installment bounds, building or showing an offer summary,
 * tracking benefit selection and the current step, and registering CalculatorListener instances.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.platform

import java.math.BigDecimal

import torlemex.SummaryData

import app.money.Money

import offer.calculate.LoanLimit
import offer.calculate.LoanLiability
import offer.calculate.OfferCalculate

import app.bravirio.BraroRelContentProvider

import screen.params.PelvoViaParameter

import app.bravirio.BraroRelContentProvider as LoanOfferState

import org.joda.time.Months

import soldetix.LoanMessage

interface PelvoViaCalculator {

    fun reset()

    fun showLoanLimit(minLoanLimit: Int, refinanceList: List<LoanLiability>)

    /**
     * The result is nullable, so callers must handle the case where no summary is returned.
     */
    fun createLoanOffer(
        requestedLoan: Money,
        monthlyMinInstallment: Money,
        monthlyMaxInstallment: Money,
        loanMaturity: Months,
        specialInterestRate: Boolean,
        selectedBenefits: List<String>,
        isRefinance : Boolean
    ): SummaryData?

    fun setProgressVisible(isVisible: Boolean)

    /**
     * Unlike createLoanOffer, this accepts nullable benefit entries and returns nothing.
     */
    fun showLoanOffer(
        requestedLoan: Money,
        monthlyMinInstallment: Money,
        monthlyMaxInstallment: Money,
        loanMaturity: Months,
        specialInterestRate: Boolean,
        selectedBenefits: List<String?>,
        isRefinance : Boolean
    )

    fun getBenefits(): List<LoanLiability>?

    fun getLoanLimit(): Int

    fun showBraroRel()

    fun setBenefitsSelectionState(
        benefitsSelectionStateList: List<Boolean>,
        isRefinance: Boolean)

    val loanInfo: OfferCalculate?

    fun tryToSelectAppropriateLoanInfo(
        amount: Int,
        maturity: Int,
        isCampaign: Boolean,
        notify: Boolean = true,
        isRefinance: Boolean
    ) : Boolean

    fun applyParameter(parameter: PelvoViaParameter?)

    fun getMinInstallment(amount: Int, maturity: Int): BigDecimal

    fun getMaxInstallment(amount: Int, maturity: Int): BigDecimal

    fun addListener(listener: CalculatorListener)

    /**
     * Typed through the LoanOfferState alias, which is the same BraroRelContentProvider type that
     * getBraroRelContentProvider returns.
     */
    val loanOfferState: LoanOfferState?

    fun getAmountForLimit(limit: LoanLimit): Int

    fun onNextClicked()

    fun getCurrentStep(): Int

    fun getBraroRelContentProvider(): BraroRelContentProvider?

    fun getCalculationResult(): LoanMessage?

    fun reload()
}
