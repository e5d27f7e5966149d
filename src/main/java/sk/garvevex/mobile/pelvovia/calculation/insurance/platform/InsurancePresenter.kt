package sk.garvevex.mobile.pelvovia.calculation.insurance.platform

import android.content.res.Resources
import loans.CompletionListener
import loans.ListenerRegistrar
import banking.currency.EurCurrency
import app.di.datatransferplatform.LoanSummaryView
import app.datatransfer.wiring.EntryCheckPort
import app.di.datatransferplatform.LoanSummaryView as ExpensesController
import javax.inject.Provider
import app.insurance.InsuranceType
import app.payment3.AnalyticsEvent
import app.bravirio.PelvoViaBraroRelTextBlock as BraroRelTextBlock
import torlemex.SummaryData
import torlemex.SurveyData
import app.money.InterestRate
import app.money.Money
import offer.calculate.OfferBenefit
import offer.calculate.OfferCalculate
import offer.calculate.OfferCalculateRequest
import app.di.datatransfer2.OfferRequestHandler
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.Months
import org.joda.time.Years
import app.refinance.RefinanceInfoSource
import app.refinance.RefinanceUpdateListener
import app.rtd2.RtdLogger
import java.math.BigDecimal
import java.math.RoundingMode
import sk.garvevex.mobile.R
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.CalculatorView
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.LoanPaymentCalculator
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.SurveyView
import sk.garvevex.mobile.shared.codetable.domain.insurance.InsuranceTypeId
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import app.text.LocalizedText
import textblocks.TextBlockStore

/**
 * The insurance presenter class. Used to calculate the selected insurance
 *
 * @property screenInvoker           The screen invoker
 * @property calculator              The calculator for calculating the insurance installment
 * @property processController       Used for registering a completion listener
 * @property entryCheckController    Used for retrieving the birth date of the customer
 * @property offerCalculateController Used for retrieving the offer and requesting its recalculation
 * @property surveyController        Used to check whether a survey question exists and load it
 * @property summaryDataUpdater      Used to trigger the reload of summary data when the insurance is
 * calculated
 * @property codeTable               Used for retrieving the available insurance types
 * @property customerInfoController   Used for updating the customer info screen if the limit isn't guaranteed
 * @property expensesController        Used for updating the expenses info screen if the limit is guaranteed
 * @property braroRelController     Sets the text blocks to be displayed in loan guide
 * @property campaignValuesProvider   Used for fetching the values sent with the offer request
 * @property resources              The resources source
 * @property rtdLogger               Used for logging the insurance selection
 */
@ComponentScopeAnnotation
class InsurancePresenter(
    private val screenInvoker: ScreenInvoker,
    private val calculator: LoanPaymentCalculator,
    private val processController: Provider<ListenerRegistrar>,
    private val entryCheckController: EntryCheckPort,
    private val offerCalculateController: OfferRequestHandler,
    private val surveyController: SurveyView,
    private val summaryDataUpdater: Provider<RefinanceUpdateListener>,
    private val codeTable: FullCodeTableController,
    private val customerInfoController: LoanSummaryView,
    private val expensesController: ExpensesController,
    private val braroRelController: TextBlockStore,
    private val campaignValuesProvider: Provider<RefinanceInfoSource>,
    private val resources: Resources,
    private val rtdLogger: RtdLogger,
) : InsuranceCalculation,
    CalculatorView,
    CompletionListener {
    /**
     * @return true if the limit is guaranteed in the current offer
     */
    private val isEntryChecked: Boolean
        get() {
            val response = surveyState
            return if (response != null) {
                response.isLimitGuaranteed
            } else {
                false
            }
        }

    /**
     * Retrieves the age as duration between date of birth and today
     *
     * @return The age as duration
     */
    private val ageAsDuration: Duration?
        get() {
            val dateOfBirth = entryDate
            return if (dateOfBirth != null) {
                Duration(dateOfBirth.toDateTimeAtCurrentTime(), DateTime.now())
            } else {
                null
            }
        }

    /**
     * Retrieves the age in years
     *
     * @return The age in years
     */
    private val ageAsYears: Years?
        get() {
            val dateOfBirth = entryDate
            return if (dateOfBirth != null) {
                Years.yearsBetween(dateOfBirth.toDateTimeAtCurrentTime(), DateTime.now())
            } else {
                null
            }
        }

    /**
     * @return true if the age has reached the maximum product age, null if either of them is unknown
     */
    private val isLoanTermShorterThanAge: Boolean?
        get() {
            val response = surveyState
            val maturityYears = response?.parameters?.maxProductAge
            if (maturityYears != null) {
                val age = ageAsDuration
                if (age != null) {
                    // Builds a span of maxProductAge ending now, so the comparison accounts for
                    // that age's leap days.
                    val maxLoanAge = Duration(DateTime.now().minus(maturityYears), DateTime.now())
                    // The age counts as reached when it is equal to or longer than the span, so a
                    // customer exactly at the maximum age is included.
                    return !age.isShorterThan(maxLoanAge)
                }
            }
            return null
        }

    /**
     * @property onComplete           The on complete action
     * @property listeners            List of listeners to notify about data changes
     * @property positiveAnswer      Stores the last result of the calculation
     * @property insuranceData            The loaded insurance summary data
     * @property isInsuranceRequested       true if insurance was requested
     * @property pendingSummaryPatch      Selection set by setSelectedInsurance that is applied
     * by [submitPendingSummary]
     */
    override var onComplete: () -> Unit = { /* no-op */ }
    private val listeners: ListenerRegistry<InsuranceListener> = ListenerRegistry()
    override var positiveAnswer: Boolean? = null
    override var insuranceData: SummaryData? = null
    override var isInsuranceRequested: Boolean = false
    private var pendingSummaryPatch: PreSummaryData? = null

    /**
     * Insurance selection set by [setSelectedInsurance] and applied to the summary data
     * by [submitPendingSummary].
     *
     * @property insuranceType Selected insurance type, or null if no insurance was chosen.
     * @property isInsuranceSelected Whether an insurance other than NO_INSURANCE was picked.
     */
    private data class PreSummaryData(
        val insuranceType: InsuranceType?,
        val isInsuranceSelected: Boolean,
    )

    /**
     * Registers this presenter for survey callbacks such as showResult, showIdle and showRefresh
     * as soon as it is built.
     */
    init {
        surveyController.setCallback(this)
    }

    override fun selectInsuranceType(insuranceType: InsuranceType?) {
        // Once the survey is complete, new selections are ignored and the earlier answer stands.
        if (!surveyController.getIsComplete()) {
            // Cleared here and set again by hideProgress, so it stays false while a survey request
            // is in flight.
            isInsuranceRequested = false
            surveyController.setSurveyData(
                SurveyData(requestedLoan, loanTermMonths, insuranceType.insuranceTypeIdOrNone),
            )
        }
    }

    override fun logInsuranceSelection(insurance: InsuranceTypeId?) {
        rtdLogger.logAction(
            AnalyticsEvent.PlLnsS2InsCalc(
                requestedLoan.amount,
                insurance ?: InsuranceTypeId.NO_INSURANCE,
                loanTermMonths.months,
            ),
        )
    }

    override fun getAvailableInsuranceTypes(): List<InsuranceType> {
        val shorterThanAge = isLoanTermShorterThanAge
        // Null (age or max product age unknown) and true both leave an empty list, so insurance is
        // offered only when the age is known to be below the maximum.
        return if (shorterThanAge == false) {
            codeTable
                .insuranceTypes.filterIsInstance<InsuranceType>()
                .filter { it.insuranceTypeId != InsuranceTypeId.NO_INSURANCE }
                .filter { type ->
                    ageAsYears?.let { eligibilityRange(type.ageRange).contains(it) }.orFalse()
                }
        } else {
            emptyList()
        }
    }

    /**
     * Notifies the listeners that the insurance was cleared
     */
    override fun showIdle() {
        for (listener in listeners.getListeners()) {
            listener.onInsuranceCleared()
        }
    }

    /**
     * Called when the calculation finishes and the result is positive/negative
     *
     * @param isPositive The result of the calculation
     */
    override fun showResult(isPositive: Boolean?) {
        positiveAnswer = isPositive
        // A null result is stored but does not notify listeners, so listeners hear only about
        // definite outcomes.
        if (isPositive != null) {
            for (listener in listeners.getListeners()) {
                listener.onInsuranceChanged()
            }
        }
    }

    /**
     * Marks the insurance as requested
     */
    override fun hideProgress() {
        isInsuranceRequested = true
    }

    /**
     * Adds a new listener to the insurance listener list
     *
     * @param listener The listener to add
     */
    override fun addListener(listener: InsuranceListener) {
        listeners.add(listener)
    }

    override fun onSummaryDataReceived(summaryData: SummaryData) {
        val isInvalid = isLoanTermShorterThanAge
        // When the maximum age is reached the insurance step is skipped and the summary goes
        // straight to the next screen; null falls through to the insurance flow.
        if (isInvalid == true) {
            if (isEntryChecked) {
                expensesController.onSummaryLoaded(summaryData)
            } else {
                customerInfoController.showSummary(false, summaryData)
            }
        } else {
            // Registered here so that onCompleted2 resets this presenter once the process
            // completes.
            processController.get().addListener(this@InsurancePresenter)
            insuranceData = summaryData
            screenInvoker.proceed()
        }
    }

    override fun onBraroRelRequested() {
        braroRelController.setTextBlocks(
            listOf(
                BraroRelTextBlock(
                    resources.getString(R.string.loan_sales__loan_guide__insurance_title_1),
                    resources.getString(R.string.loan_sales__loan_guide__insurance_body_1),
                ),
                BraroRelTextBlock(
                    resources.getString(R.string.loan_sales__loan_guide__insurance_title_2),
                    resources.getString(R.string.loan_sales__loan_guide__insurance_body_2),
                ),
            ),
        )
    }

    override fun calculateInsuranceInstallment(
        requestedLoan: Money,
        insuranceRate: InterestRate,
    ): Money =
        Money(
            calculator.calculateInsuranceAmount(
                requestedLoan.amount.toInt(),
                insuranceRate.value.toDouble(),
            ),
            EurCurrency,
        )

    override fun showRefresh() {
        submitPendingSummary()
    }

    /**
     * The requested loan from the summary data set in presenter
     */
    private val requestedLoan: Money
        get() = insuranceData?.requestedLoan ?: Money.zero()

    /**
     * The loan maturity from the summary data set in presenter
     */
    private val loanTermMonths: Months
        get() = insuranceData?.loanMaturity ?: Months.ZERO

    /**
     * @param monthlyInstallment The monthly installment
     * @param monthlyInsurance   The monthly insurance
     * @return The sum of installment and insurance money
     */
    private fun addInstallmentAndInsurance(
        monthlyInstallment: Money?,
        monthlyInsurance: Money?,
    ): Money =
        (monthlyInstallment ?: Money.zero())
            .plus(monthlyInsurance ?: Money.zero())

    override val surveyResult: Boolean?
        get() = surveyController.isConfirmed()

    /**
     * @return The currently loaded offer or null if not loaded
     */
    private val surveyState: OfferCalculate?
        get() = offerCalculateController.getOffer()

    /**
     * @return The survey question or null if not present
     */
    override val surveyData: LocalizedText?
        get() = surveyController.getInfoText()

    override fun setSelectedInsurance(insuranceType: InsuranceType?) {
        pendingSummaryPatch =
            PreSummaryData(
                insuranceType = insuranceType,
                isInsuranceSelected = insuranceType.insuranceTypeIdOrNone != InsuranceTypeId.NO_INSURANCE,
            )
        // If the survey cannot confirm this type, the offer is requested at once; otherwise the
        // patch waits for showRefresh.
        if (!surveyController.isInsuranceAvailable(insuranceType.insuranceTypeIdOrNone)) {
            submitPendingSummary()
        }
        // Otherwise, showRefresh() applies the patch
    }

    /**
     * Requests the offer for the pending selection and fetches the summary data
     * with the updated values
     */
    private fun submitPendingSummary() {
        // The whole step does nothing when no summary data is loaded, and the patch is still
        // dropped.
        pendingSummaryPatch?.let { patch ->
            insuranceData?.let { summaryData ->
                offerCalculateController.requestOffer(
                    OfferCalculateRequest(
                        summaryData.isRefinance,
                        summaryData.allBenefitRequests?.filterIsInstance<OfferBenefit>(),
                        patch.insuranceType?.insuranceTypeId.takeIf { patch.isInsuranceSelected },
                        campaignValuesProvider.get().info,
                    ),
                ) {
                    summaryDataUpdater.get().notifyDataUpdated(
                        summaryData.isRefinance,
                    ) { loadedSummaryData ->
                        insuranceData = loadedSummaryData
                        // Uses the patch captured by the closure, because pendingSummaryPatch is
                        // cleared before the asynchronous reply arrives.
                        applyPreSummary(patch, loadedSummaryData)
                    }
                }
            }
        }
        // Cleared at once so that a later showRefresh does not resubmit the same selection.
        pendingSummaryPatch = null
    }

    /**
     * Calculates the insurance values for the loaded summary data and passes the updated
     * data to the expenses or the customer info screen
     *
     * @param patch The pending insurance selection
     * @param summaryData The new summary data for the view
     */
    private fun applyPreSummary(
        patch: PreSummaryData,
        summaryData: SummaryData,
    ) {
        // Calculated from the freshly loaded loan amount, not from the amount at selection time.
        val monthlyInsurance = patch.insuranceType?.let { type ->
            calculateInsuranceInstallment(
                summaryData.requestedLoan,
                type.insuranceRate,
            )
        }
        // Insurance is added to both payment bounds. For example, installments of 100 and 150 with
        // insurance of 12 become 112 and 162.
        val updatedSummaryData =
            summaryData.copy(
                monthlyInsurance = monthlyInsurance,
                dailyInsurance = monthlyInsurance?.let { calculateMonthlyInsuranceDaily(it) },
                monthlyMinPayment =
                    addInstallmentAndInsurance(summaryData.monthlyMinInstallment, monthlyInsurance),
                monthlyMaxPayment =
                    addInstallmentAndInsurance(summaryData.monthlyMaxInstallment, monthlyInsurance),
                insuranceTypeId = patch.insuranceType.insuranceTypeIdOrNone,
                isInsuranceSelected = patch.isInsuranceSelected,
            )

        // The guaranteed limit routes to expenses, otherwise to customer info, matching
        // onSummaryDataReceived.
        if (isEntryChecked) {
            expensesController.onSummaryLoaded(updatedSummaryData)
        } else {
            customerInfoController.showSummary(false, updatedSummaryData)
        }
    }

    /**
     * The insurance type id, or [InsuranceTypeId.NO_INSURANCE] if there is none
     */
    private val InsuranceType?.insuranceTypeIdOrNone: InsuranceTypeId
        get() = this?.insuranceTypeId ?: InsuranceTypeId.NO_INSURANCE

    override fun calculateMonthlyInsuranceDaily(monthlyInsurance: Money): Money {
        // The BigDecimal divide keeps the monthly scale. For example, 12.50 divided by 30 gives
        // 0.42, and 0.05 divided by 30 gives 0.00 under HALF_EVEN.
        val dailyInsurance: BigDecimal =
            monthlyInsurance
                .amount
                .divide(BigDecimal(30), RoundingMode.HALF_EVEN)
        return Money(dailyInsurance, monthlyInsurance.currency)
    }

    /**
     * Builds the age range from 18 years up to one year below the start of the given range
     *
     * @param ageRange The age range of the given insurance
     * @return The valid age range for the given insurance
     */
    private fun eligibilityRange(ageRange: ClosedRange<Years>): ClosedRange<Years> {
        val minEligibleAge = Years.years(18)
        // The upper bound is one year below the range start, so the range is empty whenever that
        // start is 19 years or less.
        val maxEligibleAge = ageRange.start.minus(1)
        return minEligibleAge..maxEligibleAge
    }

    /**
     * Clears the loaded data so that requestedLoan and loanTermMonths fall back to zero before the
     * owner's completion action runs.
     */
    override fun onCompleted2() {
        insuranceData = null
        isInsuranceRequested = false
        onComplete()
    }

    /**
     * @return The birth date from the entry check if there is any
     */
    val entryDate: LocalDate?
        get() {
            return entryCheckController.entryCheck?.clientData?.birthDate
        }

    private companion object
}
