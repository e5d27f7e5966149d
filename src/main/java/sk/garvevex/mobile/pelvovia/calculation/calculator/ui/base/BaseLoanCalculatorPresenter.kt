/*
 * Keeps the loan calculator's amount and maturity state, with their allowed ranges, center labels
 * and seek-bar converters. It draws that state on a LoanCalculatorView and asks PelvoViaCalculator
 * to pick loan info and compute installments. Input arrives through the CalculatorListener
 * callbacks and the view's seek-bar and typed-value handlers. Offer data flows through
 * onOfferLoaded, applyOfferMessage and applyOffer, which write amount, maturity and ranges;
 * refreshSubPresenters then redraws amount, maturity, installments and benefit checkboxes.
 * attachSubPresenters must run before the callbacks, because it registers this presenter with the
 * controller and wires the refinance banner.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui.base

import android.content.res.Resources
import app.dialog.DialogController
import app.listeners.FieldErrorListener
import app.payment3.AnalyticsEvent
import app.ranges.ClosedRange
import app.ranges.ConditionBuilder
import app.ranges.ValidationRule
import app.rtd2.RtdLogger
import app.galvavex.inject.HomepageUseCasePresenter
import app.validation.DivisorValidator
import banking.currency.EurCurrency
import banking.currency.EurWholeCurrency
import common.Optional
import torlemex.SummaryData
import logging.Logger
import app.money.Money
import offer.calculate.OfferCalculate
import org.joda.time.Months
import screen.params.ParamWithModifiability
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.CalculatorListener
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.PelvoViaCalculator
import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.LoanCalculatorPresenter
import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.OffsetConverter
import sk.garvevex.mobile.pelvovia.calculation.refinance.ui.LoanRefinancePresenter2
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.banner.ui.CheckBoxBannerPresenter
import sk.garvevex.mobile.shared.checkbox.ui.CheckBoxPresenter
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import ui.dimens.Dimensions
import validation.DoubleConstraint
import validation.RangeConstraint
import java.math.BigDecimal

/**
 * onItemsReady checks the concrete subclass type to choose which analytics event to send.
 */
abstract class BaseLoanCalculatorPresenter<V : LoanCalculatorView> : ListPresenterBase<V>(),
    CalculatorListener {
    /**
     * These lateinit properties must be assigned before any callback runs; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var controller: PelvoViaCalculator
    lateinit var androidController: ActivityController
    lateinit var dialogController: DialogController
    lateinit var rtdLogger: RtdLogger

    lateinit var resources: Resources
    lateinit var stringsProvider: Dimensions

    lateinit var closeMenuPresenter: HomepageUseCasePresenter
    lateinit var interestRateBannerPresenter: CheckBoxBannerPresenter

    private var refinanceVisible = false
    /**
     * Starts at 1 to match DEFAULT_RANGE (1..1), so the state is consistent before any offer
     * arrives.
     */
    private var amount = 1
    private var amountRange = DEFAULT_RANGE
    private var amountCenterText = ""
    /**
     * Converts in both directions: seek-bar position to amount in onAmountSeekBarChanged, and
     * amount to position in updateAmountView; a null result is ignored in both places.
     */
    private var amountConverter = OffsetConverter()
    private var maturity = 1
    /**
     * Takes the same 1..1 default as the amount range.
     */
    private var maturityRange = amountRange
    private var maturityCenterText = ""
    private var maturityConverter = OffsetConverter()
    /**
     * The order matches controller.loanInfo.offeredBenefits, because selectBenefits reports
     * selections by position.
     */
    private val benefitPresenters = ArrayList<CheckBoxPresenter>()

    /**
     * Zero euro until updateInstallments runs; both values are passed to showLoanOffer and
     * createLoanOffer.
     */
    private var minInstallment = DEFAULT_MONEY
    private var maxInstallment = DEFAULT_MONEY
    private var loanMessage: String = ""

    /**
     * Shows any validation error in an info dialog; an absent message becomes an empty string.
     */
    private val fieldErrorListener: FieldErrorListener = object : FieldErrorListener() {
        override fun onError(errorMessage: Optional<String>) {
            dialogController.showInfoDialog(
                resources.getString(stringsProvider.errorTitle),
                errorMessage.or("")
            )
        }
    }

    protected val errorListener: FieldErrorListener
        get() = fieldErrorListener

    protected fun getCurrentLoanMessage(): String = loanMessage

    /**
     * False both when there is no loan info and when it has no campaign.
     */
    fun hasOffer(): Boolean = controller.loanInfo?.campaign != null

    protected val currentAmountRange: IntRange
        get() = amountRange

    /**
     * Returns every field to its initial default and drops the benefit presenters, so a new show
     * never reuses the previous offer's ranges.
     */
    override fun resetSubPresenters() {
        super.resetSubPresenters()
        loanMessage = ""
        amount = 1

        amountRange = DEFAULT_RANGE
        amountCenterText = ""
        amountConverter = OffsetConverter()
        maturity = 1
        maturityRange = amountRange
        maturityCenterText = ""
        maturityConverter = OffsetConverter()
        clearBenefits()
        minInstallment = DEFAULT_MONEY
        maxInstallment = DEFAULT_MONEY
    }

    /**
     * Installments are recomputed after the amount and maturity views, then the benefit checkboxes
     * are rebuilt from the current loan info.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        updateAmountView()
        updateMaturityView()
        updateInstallments()
        refreshBenefits()
    }

    /**
     * Only when the controller accepts the current values is the amount clamped into amountRange
     * and the maturity reapplied, which also refreshes the installments.
     */
    fun recalculateIfNeeded() {
        val newAmount = amount
        val newMaturity = maturity

        if (controller.tryToSelectAppropriateLoanInfo(
                newAmount,
                newMaturity,
                isRefinanceRequested,
                isRefinance = isRefinanceVisible()
            )
        ) {
            // Example: an amount of 12000 with range 500..10000 becomes 10000.
            amount = clampToRange(newAmount, amountRange)
            setMaturityValue(newMaturity)
            updateAmountView()
            updateMaturityView()
        }
    }

    /**
     * Passes the whole-euro amount, both installments, the maturity in months, the refinance flags
     * and the typeIds of selected benefits (a null typeId becomes "") to the controller.
     */
    override fun onItemsReady() {
        super.onItemsReady()
        val bigAmount = BigDecimal(amount)
        controller.showLoanOffer(
            Money(bigAmount, EurWholeCurrency.instance),
            maxInstallment,
            minInstallment,
            maturity.let { Months.months(it) },
            isRefinanceRequested,
            controller.loanInfo?.offeredBenefits?.filter { it.isSelected == true }?.map { it.typeId ?: "" }
                ?: emptyList(),
            isRefinanceVisible()
        )
        // Other subclasses send no amount event.
        if (this is LoanCalculatorPresenter)
            sendAmountEvent(bigAmount)
        else if (this is LoanRefinancePresenter2)
            sendRefinanceAmountEvent(bigAmount)
    }

    override fun isRefinanceVisible(): Boolean {
        return this.refinanceVisible
    }

    /**
     * The amount must pass both the step validator and the range check of amountRange; the
     * maturity is checked against maturityRange. Both report failures through fieldErrorListener.
     */
    override fun getDefaultItems(): List<Any> {
        return listOf(
            ConditionBuilder.forValue(amount.toString())
                .withConstraint(
                    DoubleConstraint.ofTwo(
                        amountStepValidator(),
                        RangeConstraint.of(
                            amountRange.first..amountRange.last
                        ).withMessage(resources.getString(stringsProvider.amountRangeError))
                    )
                )
                .withErrorListener(fieldErrorListener),
            ConditionBuilder.forValue(maturity)
                .withConstraint(
                    RangeConstraint.of(maturityRange)
                        .withMessage(resources.getString(stringsProvider.maturityRangeError))
                )
                .withErrorListener(fieldErrorListener)
        )
    }

    /**
     * Offer values are applied only when loan info exists, but the views are refreshed either way
     * and then show the current or default state.
     */
    protected open fun onOfferLoaded(onPelvoViaOfferLoaded: Boolean) {
        val loanOffer = controller.loanInfo
        if (loanOffer != null) {
            loanOffer.applyOfferMessage()
        }
        refreshSubPresenters()
    }

    /**
     * In refinance mode, amount, maturity and ranges come from the campaign's loan info. Otherwise
     * they come from the offer's loanLimit and maturityLimit. Each pair is applied only when its
     * range or limit is non-null, so a missing one keeps the previous value.
     */
    protected open fun OfferCalculate.applyOffer() {
        if (isRefinanceRequested) {
            controller.loanInfo?.campaign?.loanInfo?.amountRange?.let {
                amount = controller.getLoanLimit()
                it.setAmountRange()
            }
            controller.loanInfo?.campaign?.loanInfo?.maturityRange?.let {
                maturity = controller.getCurrentStep()
                it.setMaturityRange()
            }
        } else {
            loanLimit?.let {
                amount = controller.getAmountForLimit(it)
                it.range.setAmountRange()
            }
            maturityLimit?.let {
                maturity = controller.getAmountForLimit(it)
                it.range.setMaturityRange()
            }
        }
    }

    /**
     * The message is kept only for WARNING or SUCCESS results; any other status or a null result
     * clears it to "".
     */
    protected fun OfferCalculate.applyOfferMessage() {
        val calculationResult = controller.getCalculationResult()
        val messageType = calculationResult?.messageType
        loanMessage =
            if (messageType == ResultStatusType.WARNING || messageType == ResultStatusType.SUCCESS) {
                calculationResult?.description ?: ""
            } else ""
        applyOffer()
    }

    protected fun setCurrentAmount(currentAmount: Int) {
        this.amount = currentAmount
    }

    /**
     * The center label is the integer midpoint, e.g. 500..10000 gives (500 + 10000) / 2 = 5250.
     * The converter is offset at the range start.
     */
    protected fun IntRange.setAmountRange() {
        amountCenterText = ((first + last) / 2).toString()
        amountConverter = OffsetConverter(first)
        amountRange = this
    }

    protected fun setCurrentMaturity(currentMaturity: Int) {
        this.maturity = currentMaturity
    }

    /**
     * Example: a range of 6..96 gives a center label of 51.
     */
    protected fun IntRange.setMaturityRange() {
        maturityCenterText = ((first + last) / 2).toString()
        maturityConverter = OffsetConverter(first)
        maturityRange = this
    }

    override fun onShowRefinance() {
        onOfferLoaded(false)
    }

    /**
     * Reloads the offer first, then builds a summary with the same arguments as onItemsReady; the
     * callback is invoked only when the controller returns a non-null summary.
     */
    override fun onDataRecalculated(onDataRecalculated: ((Any?) -> Unit)?) {
        updateLoanOffer(true)
        if (CardsVisibilityCheck.isVisible(onDataRecalculated)) {
            val summaryData = controller.createLoanOffer(
                Money(BigDecimal(amount), EurWholeCurrency.instance),
                maxInstallment,
                minInstallment,
                maturity.let { Months.months(it) },
                isRefinanceRequested,
                controller.loanInfo?.offeredBenefits?.filter { it.isSelected == true }?.map { it.typeId ?: "" } ?: emptyList(),
                isRefinanceVisible()
            )
            if (summaryData != null) {
                onDataRecalculated?.invoke(summaryData)
            }
        }
    }

    fun hideKeyboardFromView() {
        androidController.hideKeyboard()
    }

    /**
     * A banner change toggles the progress indicator and reloads the offer, because applyOffer
     * reads different sources depending on the refinance flag.
     */
    fun attachSubPresenters() {
        addSubPresenters(closeMenuPresenter, interestRateBannerPresenter)
        controller.addListener(this)
        interestRateBannerPresenter.valueListener = { recalculate: Boolean ->
            controller.setProgressVisible(
                recalculate
            )
            onOfferLoaded(false)
        }
    }

    /**
     * Each presenter is reset before the list is emptied.
     */
    fun clearBenefits() {
        for (presenter in benefitPresenters) {
            presenter.reset()
        }
        benefitPresenters.clear()
    }

    /**
     * Reads the refinance banner's current value; it must hold a Boolean for the cast to succeed.
     */
    private val isRefinanceRequested: Boolean
        get() {
            return interestRateBannerPresenter.valueInput.valueOrDefault as Boolean
        }

    /**
     * Resetting first ensures the offer is loaded into default state, after the banner is synced
     * with the offer state.
     */
    override fun onShowRequested() {
        resetSubPresenters()
        updateRefinanceState()
        onOfferLoaded(true)
    }

    /**
     * Stores the value without clamping, ignores whether a loan info was selected, and recomputes
     * installments without redrawing the amount view.
     */
    fun applyAmount(value: Int) {
        Logger.debug("Setting amount $value")
        this.amount = value
        controller.tryToSelectAppropriateLoanInfo(
            this.amount,
            this.maturity,
            isRefinanceRequested,
            false,
            isRefinanceVisible()
        )

        updateInstallments()
    }

    /**
     * A null conversion keeps the previous amount. The amount text and maturity view are redrawn
     * before the controller reselects loan info for the new pair.
     */
    fun onAmountSeekBarChanged(value: Int) {
        Logger.debug("Setting amount from seek bar $value")
        val amountFromSeekBar = amountConverter.convert(value)
        amountFromSeekBar?.let { this.amount = it }
        (attachedView as LoanCalculatorView).setAmountText(this.amount.toString())
        setMaturityIfInRange(maturity)
        updateMaturityView()

        controller.tryToSelectAppropriateLoanInfo(
            this.amount,
            this.maturity,
            isRefinanceRequested,
            false,
            isRefinanceVisible()
        )

        updateInstallments()
    }

    /**
     * The typed value is stored as-is; range and step checks happen only through the validators
     * from getDefaultItems.
     */
    fun onAmountEntered(value: Int) {
        Logger.debug("Setting amount $value")
        this.amount = value
        controller.tryToSelectAppropriateLoanInfo(
            this.amount,
            this.maturity,
            isRefinanceRequested,
            false,
            isRefinanceVisible()
        )
        updateInstallments()
    }

    /**
     * Reloads the offer with the flag false, keeping user values when the controller accepts them.
     */
    override fun onHideRequested() {
        updateLoanOffer(false)
    }

    override fun onCompleted2() {
        AppUtils.dismissProgress()
    }

    /**
     * The view's maturity value is set even when the position could not be converted, so it shows
     * the unchanged maturity.
     */
    fun onMaturitySeekBarChanged(value: Int) {
        Logger.debug("Setting maturity from seek bar $value")
        val maturityFromSeekBar = maturityConverter.convert(value)
        if (maturityFromSeekBar != null) {
            setMaturityValue(maturityFromSeekBar, true)
        }

        (attachedView as LoanCalculatorView).setMaturityValue(this.maturity)
    }

    /**
     * Performs no range check; updateInstallments works on a clamped copy instead. Loan info is
     * reselected only when the flag is true.
     */
    fun setMaturityValue(value: Int, tryToSelectAppropriateLoanInfo: Boolean = false) {
        Logger.debug("Setting maturity $value (in range $maturityRange)")
        this.maturity = value
        if (tryToSelectAppropriateLoanInfo)
            controller.tryToSelectAppropriateLoanInfo(
                this.amount,
                this.maturity,
                isRefinanceRequested,
                false,
                isRefinanceVisible()
            )
        updateInstallments()
    }

    /**
     * Captures amount and maturity before onOfferLoaded, because applyOffer may overwrite them
     * with offer values. The previous values are kept if the controller accepts them; otherwise
     * the amount is clamped into the new range.
     */
    private fun updateLoanOffer(onPelvoViaOfferLoaded: Boolean) {
        val newAmount = amount
        val newMaturity = maturity
        onOfferLoaded(onPelvoViaOfferLoaded)
        if (controller.tryToSelectAppropriateLoanInfo(
                newAmount,
                newMaturity,
                isRefinanceRequested,
                isRefinance = isRefinanceVisible()
            )
        ) {
            amount = newAmount
            setMaturityValue(newMaturity)
            updateAmountView()
            updateMaturityView()
        } else {
            // No matching loan info: keep the amount inside the offered range
            Logger.debug("Setting amount $newAmount (in range $amountRange)")
            // Example: an amount of 200 with a new range of 500..10000 becomes 500.
            amount = clampToRange(newAmount, amountRange)
            setMaturityValue(newMaturity)
            refreshSubPresenters()
        }
    }

    /**
     * Returns the value when it is inside the range, otherwise the nearer end; e.g. with the
     * default 1..1 any value becomes 1.
     */
    private fun clampToRange(value: Int, range: IntRange): Int {
        return if (value <= range.last && range.first <= value) value else if (value <= range.first) range.first else range.last
    }

    /**
     * Bounds are inclusive; an out-of-range value leaves maturity untouched.
     */
    private fun setMaturityIfInRange(originalMaturity: Int) {
        if (maturityRange.first <= originalMaturity && originalMaturity <= maturityRange.last) {
            this.maturity = originalMaturity
        }
    }

    /**
     * The range size is last minus first, e.g. 90 for 6..96; the seek bar moves only when the
     * converter returns a position.
     */
    private fun updateMaturityView() {
        val view = (attachedView as LoanCalculatorView)
        view.setMaturityMinText(maturityRange.first.toString())
        view.setMaturityCenterText(maturityCenterText)
        view.setMaturityMaxText(maturityRange.last.toString())
        view.setMaturityValue(maturity)
        view.setMaturityRangeSize(maturityRange.last - maturityRange.first)

        val seekBarPosition = maturityConverter.convert(maturity)
        if (seekBarPosition != null) {
            view.setMaturitySeekBarPosition(seekBarPosition)
        }
    }

    /**
     * Mirrors updateMaturityView for the amount, e.g. a range size of 9500 for 500..10000.
     */
    private fun updateAmountView() {
        val view = (attachedView as LoanCalculatorView)
        view.setAmountMinText(amountRange.first.toString())
        view.setAmountCenterText(amountCenterText)
        view.setAmountMaxText(amountRange.last.toString())
        view.setAmountText(amount.toString())
        view.setAmountRangeSize(amountRange.last - amountRange.first)

        val seekBarPosition = amountConverter.convert(amount)
        if (seekBarPosition != null) {
            view.setAmountSeekBarPosition(seekBarPosition)
        }
    }

    /**
     * The clamped local copy keeps an out-of-range maturity from reaching the controller while the
     * field itself stays unchanged. Only the maximum installment is shown; the minimum is stored
     * for the offer calls.
     */
    private fun updateInstallments() {
        val maturity = clampToRange(maturity, maturityRange)
        this.maxInstallment =
            Money(controller.getMaxInstallment(amount, maturity), EurCurrency.instance)
        this.minInstallment =
            Money(controller.getMinInstallment(amount, maturity), EurCurrency.instance)
        (attachedView as LoanCalculatorView).setMaxInstallment(maxInstallment)
    }

    /**
     * Runs only when refinance is not visible and an offer state exists; the banner value and
     * progress visibility then both follow isRefinanceParameterEnabled.
     */
    private fun updateRefinanceState() {
        if (!isRefinanceVisible() && controller.loanOfferState != null) {
            interestRateBannerPresenter.valueInput
                .acceptValueAndRefresh(isRefinanceParameterEnabled)

            controller.setProgressVisible(isRefinanceParameterEnabled)
        }
    }

    /**
     * True only when an image exists, its parameter is true and a campaign offer is present.
     */
    private val isRefinanceParameterEnabled: Boolean
        get() {
            val image: ParamWithModifiability<*>? =
                controller.loanOfferState?.image
            val refinanceOfferEnabled = if (image != null) image.parameter as Boolean else false
            return refinanceOfferEnabled && hasOffer()
        }

    /**
     * The default checkbox value is isSelected, falling back to shouldBePreSelected when
     * isSelected is null; the view receives the list even when it is empty.
     */
    private fun refreshBenefits() {
        clearBenefits()
        controller.loanInfo?.offeredBenefits?.forEach { benefit ->
            val benefitPresenter = CheckBoxPresenter(
                titleProvider = { benefit.name },
                descriptionProvider = { benefit.description },
                editableProvider = { benefit.isRemovable },
                passNullableDescription = true,
                defaultValue = benefit.isSelected ?: benefit.shouldBePreSelected
            )
            benefitPresenter.addBenefitPresenter()
        }

        (attachedView as LoanCalculatorView).setBenefits(benefitPresenters)
    }

    /**
     * Any checkbox change resends the whole selection list.
     */
    private fun CheckBoxPresenter.addBenefitPresenter() {
        setOnValueChanged { selectBenefits() }
        benefitPresenters.add(this)
    }

    /**
     * Produces one Boolean per presenter in list order, which the controller matches against its
     * offered benefits.
     */
    private fun selectBenefits() {
        val selectedBenefits = benefitPresenters.map { it.valueProvider.valueOrDefault as Boolean }

        controller.setBenefitsSelectionState(selectedBenefits, isRefinanceVisible())
    }

    /**
     * Builds the amount step check with divisor 10 and the amount-step error message.
     */
    private fun amountStepValidator(): ClosedRange<*> {
        return DivisorValidator.factory.create(10.toDouble())
            .withMessage(resources.getString(stringsProvider.amountStepError))
    }

    /**
     * Sends the given amount together with the current maturity.
     */
    private fun sendAmountEvent(amount: BigDecimal) {
        rtdLogger.logAction(AnalyticsEvent.PlLnsS1Calc(amount, maturity))
    }

    private fun sendRefinanceAmountEvent(amount: BigDecimal) {
        rtdLogger.logAction(AnalyticsEvent.PlLnsRefCalc(amount, maturity))
    }

    /**
     * 1..1 and zero euro are the placeholders that resetSubPresenters restores.
     */
    private companion object {
        private val DEFAULT_RANGE = IntRange(1, 1)
        private val DEFAULT_MONEY = Money(BigDecimal.ZERO, EurCurrency.instance)
    }
}
