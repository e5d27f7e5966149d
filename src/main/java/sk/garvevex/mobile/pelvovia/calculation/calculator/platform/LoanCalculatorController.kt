/*
 * Drives a loan calculator: it asks offerCalculateController for an offer, picks from that offer
 * the loan info entry whose amount and maturity ranges contain the chosen values, and tells
 * registered CalculatorListeners to show, hide or recalculate. Each notification goes only to
 * listeners whose isRefinanceVisible() equals the mode being handled, except onCompleted2, which
 * reaches all of them. Offer requests finish in callbacks that first rebuild selectedLoanInfo from
 * the new offer and only then notify listeners. Benefit choices, the refinance flag and the
 * progress flag persist between calls until onCompleted2 clears them.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.platform

import android.content.res.Resources
import app.di.datatransferplatform.LoanSummaryView
import soldetix.LoanMessage
import app.datatransfer.wiring.EntryCheckPort
import app.money.Money
import javax.inject.Provider
import app.payment3.AnalyticsEvent as RtdEvent
import java.math.BigDecimal
import app.bravirio.BraroRelContentProvider
import app.bravirio.PelvoViaBraroRelTextBlock as BraroRelTextBlock
import textblocks.TextBlockStore
import offer.calculate.LoanLimit
import offer.calculate.LoanLiability
import offer.calculate.OfferBenefit
import offer.calculate.OfferCalculate
import offer.calculate.OfferCalculateCampaignInfo
import offer.calculate.OfferCalculateLoanInfo
import offer.calculate.OfferCalculateRequest
import app.di.datatransfer2.OfferRequestHandler
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.Months
import screen.params.PelvoViaParameter
import loans.CompletionListener
import loans.ListenerRegistrar
import app.refinance.RefinanceInfoSource
import app.refinance.RefinanceUpdateListener
import app.datatransfer.di.Action
import app.rtd2.RtdLogger
import sk.garvevex.mobile.R
import sk.garvevex.mobile.pelvovia.calculation.insurance.platform.InsuranceCalculation
import sk.garvevex.mobile.pelvovia.offercalculate.domain.OfferCalculateType
import sk.garvevex.mobile.shared.codetable.domain.insurance.InsuranceTypeId
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import torlemex.SummaryData

@ComponentScopeAnnotation
class LoanCalculatorController(
    private val screenInvoker: ScreenInvoker,
    private val calculator: LoanPaymentCalculator,
    private val offerCalculateController: OfferRequestHandler,
    private val entryCheckController: EntryCheckPort,
    private val insuranceController: InsuranceCalculation,
    private val processController: Provider<ListenerRegistrar>,
    private val refinanceScreenInvoker: Action,
    private val customerInfoController: LoanSummaryView,
    private val braroRelController: TextBlockStore,
    private val resources: Resources,
    private val rtdLogger: RtdLogger
) : PelvoViaCalculator, RefinanceUpdateListener, RefinanceInfoSource, CompletionListener {
    /**
     * Null unless the progress flag is currently true, so after onCompleted2 no campaign code is
     * exposed.
     */
    override val referenceNumber: String?
        get() = loanInfo?.campaign?.campaignCode?.takeIf { isInitialized }
    /**
     * Elapsed time reported by the entry check; isLongerThanSixtyFiveYears compares it against
     * sixty-five years.
     */
    val loanDuration: Duration?
        get() = entryCheckController.elapsedTime
    /**
     * Tracks only the last value passed to setProgressVisible; onCompleted2 clears it.
     */
    val isInitialized: Boolean
        get() = progressVisible
    private var progressVisible = false
    /**
     * Every notify helper below filters this registry by each listener's refinance visibility
     * before calling it.
     */
    private val listeners = ListenerRegistry<CalculatorListener>()
    /**
     * Loan info entry matching the current amount and maturity; null when nothing matches, in
     * which case both offer builders return early and the installment calculator receives null.
     */
    private var selectedLoanInfo: OfferCalculateLoanInfo? = null
    private var navigationData: BraroRelContentProvider? = null
    /**
     * Set by showLoanOffer on the insurance path, read by reload to pick the request mode, cleared
     * by onCompleted2.
     */
    private var refinanceSelected = false
    /**
     * Completion step of onNextClicked: reselect against the new offer, then recalculate the
     * non-refinance listeners.
     */
    private fun reloadNonRefinanceData() {
        refreshSelectedLoanInfo()
        recalculateFilteredListeners(false)
    }

    fun setNavigationData(navigationData: BraroRelContentProvider?) {
        this.navigationData = navigationData
    }

    /**
     * Exposed to callers through getBenefits.
     */
    private var refinanceList: List<LoanLiability>? = null
    override fun getBenefits(): List<LoanLiability>? = refinanceList

    fun setRefinanceList(refinanceList: List<LoanLiability>?) {
        this.refinanceList = refinanceList
    }

    override fun reset() {
        // Cleared so the refinance request carries no earlier benefit choices.
        offerBenefits = null
        offerCalculateController.requestOffer(
            OfferCalculateRequest(
                isRefinance = true,
                campaignInfo = info
            )
        ) { finishProcessing() }
    }

    /**
     * Runs after the refinance offer arrives; the selection is rebuilt before listeners are shown
     * so they read values from the new offer.
     */
    private fun finishProcessing() {
        refinanceScreenInvoker.perform()
        rtdLogger.logAction(RtdEvent.PlLnsRefPage())
        // Refresh state
        refreshSelectedLoanInfo()
        updateFilteredListeners(refinance = true)
    }

    override fun showLoanLimit(minLoanLimit: Int, refinanceList: List<LoanLiability>) {
        setRefinanceList(refinanceList)
        // Only the amount limit gets the minLoanLimit override; maturity uses its own limit
        // unchanged.
        val selectedLoanAmount = loanLimit?.copy(minLimit = minLoanLimit)?.let { getAmountForLimit(it) }
        val selectedLoanDuration = loanMaturity?.let { getAmountForLimit(it) }

        // Stays null when either limit is missing from the offer or no product covers both default
        // values.
        selectedLoanInfo =
            if (selectedLoanAmount != null && selectedLoanDuration != null) {
                findLoanInfo(selectedLoanAmount, selectedLoanDuration, false)
            } else {
                null
            }
        updateFilteredListeners(refinance = true)
    }

    /**
     * Built from the benefit selection states, sent with later offer requests and copied into
     * every SummaryData.
     */
    private var offerBenefits: List<OfferBenefit>? = null
    override fun createLoanOffer(
        requestedLoan: Money,
        monthlyMinInstallment: Money,
        monthlyMaxInstallment: Money,
        loanMaturity: Months,
        specialInterestRate: Boolean,
        selectedBenefits: List<String>,
        isRefinance: Boolean
    ): SummaryData? {
        // With no selected loan info, or with either rate missing, no summary is produced.
        val minInterestRate = selectedLoanInfo?.minInterestRate ?: return null
        val maxInterestRate = selectedLoanInfo?.maxInterestRate ?: return null
        // Insurance is fixed to NO_INSURANCE, two amounts are zero, and the min and max
        // installments appear twice.
        return SummaryData(
            requestedLoan,
            monthlyMinInstallment,
            monthlyMaxInstallment,
            Money.zero(),
            Money.zero(),
            monthlyMinInstallment,
            monthlyMaxInstallment,
            loanMaturity,
            minInterestRate,
            maxInterestRate,
            InsuranceTypeId.NO_INSURANCE,
            specialInterestRate,
            false,
            selectedBenefits,
            offerBenefits,
            isRefinance
        )
    }

    override fun setProgressVisible(progressVisible: Boolean) {
        this.progressVisible = progressVisible
    }

    override fun showLoanOffer(
        requestedLoan: Money,
        monthlyMinInstallment: Money,
        monthlyMaxInstallment: Money,
        loanMaturity: Months,
        specialInterestRate: Boolean,
        selectedBenefits: List<String?>,
        isRefinance: Boolean
    ) {
        // Same early exit as createLoanOffer: nothing is shown without both interest rates.
        val minInterestRate = selectedLoanInfo?.minInterestRate ?: return
        val maxInterestRate = selectedLoanInfo?.maxInterestRate ?: return
        val loanRequest =
            SummaryData(
                requestedLoan,
                monthlyMinInstallment,
                monthlyMaxInstallment,
                Money.zero(),
                Money.zero(),
                monthlyMinInstallment,
                monthlyMaxInstallment,
                loanMaturity,
                minInterestRate,
                maxInterestRate,
                InsuranceTypeId.NO_INSURANCE,
                specialInterestRate,
                false,
                selectedBenefits,
                offerBenefits,
                isRefinance
            )
        // Loans past the age check go straight to the summary; otherwise the refinance mode is
        // remembered for reload and the data moves on to insurance calculation.
        if (isLongerThanSixtyFiveYears()) {
            customerInfoController.showSummary(false, loanRequest)
        } else {
            refinanceSelected = isRefinance
            insuranceController.onSummaryDataReceived(loanRequest)
        }
    }

    private fun isLongerThanSixtyFiveYears(): Boolean {
        // Compares against the length of the last 65 calendar years up to now; a null duration
        // counts as false, so a 66-year duration returns true.
        return loanDuration?.isLongerThan(
            Duration(
                DateTime.now().minusYears(65),
                DateTime.now()
            )
        ) ?: false
    }

    override fun notifyDataUpdated(isRefinance: Boolean, onDataUpdated: (SummaryData) -> Unit) {
        refreshSelectedLoanInfo()
        // The listener's value is cast to SummaryData, so the cast fails if a listener passes
        // anything else.
        recalculateFilteredListeners(isRefinance) { onDataUpdated(it as SummaryData) }
    }

    /**
     * Same value as getBraroRelContentProvider: whatever setNavigationData last stored.
     */
    override val loanOfferState: BraroRelContentProvider?
        get() = navigationData

    override fun getBraroRelContentProvider(): BraroRelContentProvider? = navigationData

    override fun setBenefitsSelectionState(
        benefitsSelectionStateList: List<Boolean>,
        isRefinance: Boolean
    ) {
        // The state list must line up one to one with the offered benefits, otherwise the call is
        // ignored and no request is sent.
        if (benefitsSelectionStateList.size != loanInfo?.offeredBenefits.orEmpty().size) {
            return
        }
        offerBenefits =
            loanInfo?.offeredBenefits.orEmpty().mapIndexedNotNull { index, it ->
                it.typeId?.let { OfferBenefit(it, benefitsSelectionStateList[index]) }
            }
        offerCalculateController.requestOffer(
            OfferCalculateRequest(
                isRefinance = isRefinance,
                benefits = offerBenefits,
                campaignInfo = info
            )
        ) { applyRefinanceVisibility(isRefinance) }
    }

    override fun getLoanLimit(): Int =
        campaign?.loanAmount?.amount?.toInt()
            ?: campaign?.loanInfo?.let { getPercentageValueFromRange(it.amountRange, 50) }
            ?: 0

    /**
     * Read from the handler on every access, so after each request all derived getters reflect the
     * latest offer.
     */
    override val loanInfo: OfferCalculate?
        get() = offerCalculateController.getOffer()

    override fun showBraroRel() {
        // Three title/body pairs read from string resources; the third pair uses the head_3 string
        // as its body.
        braroRelController.setTextBlocks(
            listOf(
                BraroRelTextBlock(
                    resources.getString(R.string.loan_sales__loan_guide__calculator_title_1),
                    resources.getString(R.string.loan_sales__loan_guide__calculator_body_1)
                ),
                BraroRelTextBlock(
                    resources.getString(R.string.loan_sales__loan_guide__calculator_title_2),
                    resources.getString(R.string.loan_sales__loan_guide__calculator_body_2)
                ),
                BraroRelTextBlock(
                    resources.getString(R.string.loan_sales__loan_guide__calculator_title_3),
                    resources.getString(R.string.loan_sales__loan_guide__calculator_head_3)
                )
            )
        )
    }

    override fun onNextClicked() {
        // Non-refinance request that keeps the current benefit choices.
        offerCalculateController.requestOffer(
            OfferCalculateRequest(
                isRefinance = false,
                benefits = offerBenefits,
                campaignInfo = info
            )
        ) { reloadNonRefinanceData() }
    }

    private fun applyRefinanceVisibility(refinance: Boolean) {
        // Hides, via onHideRequested, the listeners whose refinance visibility equals the given
        // mode.
        refreshFilteredListeners(refinance)
    }

    // Calculate the value according to the percentage value
    private fun getPercentageValueFromRange(range: IntRange, percentage: Int): Int {
        val amountMin = range.first
        // Adds the truncated share of the span to the lower bound: 12..60 at 33 percent gives 0.33
        // × 48 = 15.84, truncated to 15, so 27.
        return (percentage * 0.01 * (range.last - amountMin)).toInt() + amountMin
    }

    override fun tryToSelectAppropriateLoanInfo(
        amount: Int,
        maturity: Int,
        isCampaign: Boolean,
        notify: Boolean,
        isRefinance: Boolean
    ): Boolean {
        // A miss leaves the previous selection untouched and returns false without notifying
        // anyone.
        var selectedLoanInfo = findLoanInfo(amount, maturity, isCampaign)
        if (selectedLoanInfo != null) {
            this.selectedLoanInfo = selectedLoanInfo
            // With notify set, matching listeners get onShowRefinance.
            if (notify) showFilteredListeners(refinance = isRefinance)
            return true
        }
        return false
    }

    private fun findLoanInfo(selectedLoanAmount: Int, selectedLoanDuration: Int, isCampaign: Boolean): OfferCalculateLoanInfo? {
        // Campaign mode prefers the campaign's own loan info; otherwise products are searched in
        // OUL-then-NO_OUL order.
        return when (isCampaign) {
            true -> {
                return findDefaultLoanInfo(selectedLoanAmount, selectedLoanDuration)
            }
            false -> {
                return findLoanInfoByPriority(
                    selectedLoanAmount,
                    selectedLoanDuration
                )
            }
        }
    }
    private fun findLoanInfoByPriority(
        selectedLoanAmount: Int,
        selectedLoanDuration: Int,
        priorityList: List<OfferCalculateType> = listOf(OfferCalculateType.OUL, OfferCalculateType.NO_OUL)
    ): OfferCalculateLoanInfo? {
        // Types with no product in the offer are skipped; the first loan info entry of the first
        // matching type wins, so an OUL hit hides any NO_OUL one.
        priorityList.forEach { offerType ->
            val selectedOffer =
                loanInfo?.products?.find { product -> product.offerType == offerType } ?: return@forEach
            val selectedLoanInfo =
                selectedOffer.loanInfo?.find { loanInfoItem ->
                    isWithinLimits(loanInfoItem, selectedLoanAmount, selectedLoanDuration)
                }
            selectedLoanInfo?.also { loanInfo ->
                return loanInfo
            }
        }
        return null
    }

    private fun isWithinLimits(
        loanInfoItem: OfferCalculateLoanInfo,
        selectedLoanAmount: Int,
        selectedLoanDuration: Int
    ): Boolean {
        // Both bounds are inclusive, so values equal to a range end still match.
        return selectedLoanAmount in loanInfoItem.amountRange &&
            selectedLoanDuration in loanInfoItem.maturityRange
    }

    /**
     * Registers for completion before opening the screen so onCompleted2 is not missed.
     */
    override fun applyParameter(parameter: PelvoViaParameter?) {
        processController.get().addListener(this)
        // A null parameter or flag opens the screen as a non-checkpoint screen.
        screenInvoker.openScreen(parameter?.showAsCheckpointScreen.orFalse())
        rtdLogger.logAction(RtdEvent.PlLnsPage())
        setNavigationData(parameter)
        // The selection is rebuilt before the non-refinance listeners are shown so they see
        // matching loan info.
        refreshSelectedLoanInfo()
        updateFilteredListeners(refinance = false)
    }

    /**
     * Both installment getters use the current selection, which may be null.
     */
    override fun getMinInstallment(amount: Int, maturity: Int): BigDecimal =
        calculator.calculateMinInstallment(selectedLoanInfo, amount, maturity)

    override fun getMaxInstallment(amount: Int, maturity: Int): BigDecimal =
        calculator.calculateMaxInstallment(selectedLoanInfo, amount, maturity)

    /**
     * First message from the entry check, or null when there is no check or no message.
     */
    override fun getCalculationResult(): LoanMessage? =
        entryCheckController.entryCheck?.messages?.firstOrNull()

    private fun refreshSelectedLoanInfo() {
        // Both defaults come from the offer's limits; the search is always the non-campaign
        // priority one.
        val loanAmount = loanLimit?.let { getAmountForLimit(it) }
        val loanMaturityValue = loanMaturity?.let { getAmountForLimit(it) }
        selectedLoanInfo =
            loanAmount?.let { amount ->
                loanMaturityValue?.let {
                    findLoanInfo(amount, it, false)
                }
            }
    }

    override fun getAmountForLimit(limit: LoanLimit): Int =
        getPercentageValueFromRange(limit.range, limit.defaultPercentage ?: 50)

    override fun addListener(listener: CalculatorListener) {
        listeners.add(listener)
    }

    override fun reload() {
        // Repeats the request in the mode last chosen in showLoanOffer, with current benefits.
        requestOfferWithRefinance()
    }

    private fun requestOfferWithRefinance() {
        offerCalculateController.requestOffer(
            OfferCalculateRequest(
                isRefinance = refinanceSelected,
                benefits = offerBenefits,
                campaignInfo = info
            )
        ) {
            refreshSelectedLoanInfo()
            recalculateFilteredListeners(refinanceSelected)
        }
    }

    override fun getCurrentStep(): Int =
        campaign?.maturity?.months
            ?: campaign?.loanInfo?.let { getPercentageValueFromRange(it.maturityRange, 50) }
            ?: 0

    override fun onCompleted2() {
        // Clears the refinance mode, benefit choices and progress flag, so referenceNumber goes
        // null, then forwards completion to every listener unfiltered.
        refinanceSelected = false
        offerBenefits = null
        setProgressVisible(false)
        listeners.listeners.forEach(CalculatorListener::onCompleted2)
    }

    /**
     * Shows, via onShowRequested, the listeners whose refinance visibility equals the given mode.
     */
    private fun updateFilteredListeners(refinance: Boolean) {
        listeners.listeners
            .filter { it.isRefinanceVisible() == refinance }
            .forEach(CalculatorListener::onShowRequested)
    }

    /**
     * Calls onShowRefinance on the listeners whose refinance visibility equals the given mode.
     */
    private fun showFilteredListeners(refinance: Boolean) {
        listeners.listeners
            .filter { it.isRefinanceVisible() == refinance }
            .forEach(CalculatorListener::onShowRefinance)
    }

    /**
     * Passes the optional callback to each listener whose refinance visibility equals the given
     * mode.
     */
    private fun recalculateFilteredListeners(
        refinance: Boolean,
        onDataRecalculated: ((Any?) -> Unit)? = null
    ) {
        listeners.listeners
            .filter { it.isRefinanceVisible() == refinance }
            .forEach { it.onDataRecalculated(onDataRecalculated) }
    }

    private fun refreshFilteredListeners(refinance: Boolean) {
        listeners.listeners
            .filter { it.isRefinanceVisible() == refinance }
            .forEach(CalculatorListener::onHideRequested)
    }

    /**
     * Campaign data from the latest offer, used for the default amount, maturity and loan info.
     */
    private val campaign: OfferCalculateCampaignInfo?
        get() = loanInfo?.campaign
    private val defaultLoanInfo: OfferCalculateLoanInfo?
        get() = loanInfo?.campaign?.loanInfo

    private fun findDefaultLoanInfo(amount: Int, maturity: Int): OfferCalculateLoanInfo? {
        // A campaign entry that already has a minimum rate is returned as is, whatever the amount
        // and maturity.
        val requestedInfo = defaultLoanInfo?.minInterestRate
        return if (requestedInfo != null) {
            defaultLoanInfo
        } else {
            // NO_OUL is tried before OUL here, the reverse of the default order.
            val loanInfo = findLoanInfoByPriority(
                amount,
                maturity,
                listOf(OfferCalculateType.NO_OUL, OfferCalculateType.OUL)
                )
            // Copies the campaign entry with the found minimum rate; the rate is null if no
            // product matches, and the result is null without a campaign entry.
            defaultLoanInfo?.copy(minInterestRate = loanInfo?.minInterestRate)
        }
    }

    /**
     * Both limits are read from the latest offer; a missing one makes the selection null.
     */
    private val loanMaturity: LoanLimit?
        get() = loanInfo?.maturityLimit
    private val loanLimit: LoanLimit?
        get() = loanInfo?.loanLimit

    companion object
}
