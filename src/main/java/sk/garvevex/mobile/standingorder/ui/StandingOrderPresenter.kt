/*
 * Holds the state of a standing order form on top of the generic payment form presenter. That
 * state is the chosen period type, optional daily and monthly intervals, the recipient name, the
 * move-maturity-forward flag and their error texts. Two date input sub-presenters, one for the
 * maturity date and one for the optional end date, carry their own validators; getAdditionalItems
 * merges these with the recipient name rule. Picker callbacks store a choice, push it to the
 * attached view, then call open hooks that subclasses may override. bindViews must register both
 * date inputs before buildStandingOrderRequest reads their dates, and that method returns null
 * while no period is selected.
 */
package sk.garvevex.mobile.standingorder.ui

import app.money.Money

import checks.ValidationRunner

import com.google.common.base.Optional

import app.dialog.DialogController

import app.listeners.FieldErrorListener as ErrorCallback

import app.account.ProductId

import java.math.BigDecimal

import app.ui.format.ListFormatters

import org.joda.time.LocalDate

import app.standingorder.StringFilter as IntervalOption
import app.standingorder.PeriodTypeFilter as PeriodOption

import products.overview.AccountProduct
import products.overview.BaseProduct as Product

import app.products4.ProductSummary as NextRealizationQuery

import app.standingorder.model.StandingOrderContentImpl as NewStandingOrderRequest
import app.standingorder.model.StandingOrderValidityImpl as StandingOrderDates
import app.standingorder.model.StandingOrderIntervalInfoImpl as StandingOrderInterval

import result.model.ResultDetails as IntervalInfo
import result.model.ExtendedResult as StandingOrderRequest

import app.validation.ResultSummary

import sk.garvevex.mobile.R
import sk.garvevex.mobile.partners.platform.PartnersController
import sk.garvevex.mobile.payment.platform.PaymentController
import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader as PaymentSymbolsController
import sk.garvevex.mobile.payment.ui.PartnerInputFieldPresenter as PartnerInputFieldPresenterDelegate
import sk.garvevex.mobile.payment.ui.PlaceholderValueValidator as RecipientNameValidator
import sk.garvevex.mobile.payment.ui.base.PaymentValidator as PaymentFieldsValidatorFactory
import sk.garvevex.mobile.payment.ui.base.AbstractPaymentPresenter as PaymentFormPresenter
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController as CodeTableController
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.date.ui.ContainsPredicate
import sk.garvevex.mobile.shared.date.ui.LocalDateStringConstraint
import sk.garvevex.mobile.shared.date.ui.LocalDateMillisConstraint
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck.isSet
import sk.garvevex.mobile.shared.infrastructure.getString as localizedString
import sk.garvevex.mobile.shared.infrastructure.AppUtils.noOp
import sk.garvevex.mobile.shared.input.ui.DateInput as DateInputPresenter
import sk.garvevex.mobile.shared.payment.platform.BasePaymentScreen
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder as PaymentTemplateController
import sk.garvevex.mobile.shared.utils.infrastructure.fromDate
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2 as optionalOf
import sk.garvevex.mobile.shared.utils.infrastructure.toDate as untilDate
import sk.garvevex.mobile.standingorder.domain.params.StandingOrderPeriodType

import app.paymentui.NextRealizationController
import app.paymentui.StandingOrderProcess as StandingOrderController
import app.paymentui.StandingOrderPeriodPresenter as StandingOrderIntervalController
import app.paymentui.ValidationListener as StandingOrderListener

import app.ranges.ConditionBuilder
import app.ranges.ValidationRule

import validation.PatternConstraint
import validation.RangeConstraint
import validation2.TextPatterns

import dagger.MembersInjector
import app.ranges.FieldValidator

/**
 * The first five constructor arguments go only to the base presenter; the rest are kept as private
 * fields for standing order, partner, account and code table lookups.
 */
abstract class StandingOrderPresenter<V : StandingOrderView> internal constructor(
        paymentSymbolsController: PaymentSymbolsController,
        paymentFieldsValidatorFactory: PaymentFieldsValidatorFactory,
        paymentTemplateController: PaymentTemplateController,
        dialogController: DialogController,
        partnerInputFieldPresenterDelegate: PartnerInputFieldPresenterDelegate,
        private val standingOrderController: StandingOrderController,
        private val paymentController: PaymentController,
        private val nextRealizationController: NextRealizationController,
        private val standingOrderIntervalController: StandingOrderIntervalController,
        private val codeTableController: CodeTableController,
        private val productsController: ProductsController,
        private val partnersController: PartnersController)
    : PaymentFormPresenter<V, Product>(paymentSymbolsController, paymentFieldsValidatorFactory, paymentTemplateController, dialogController, partnerInputFieldPresenterDelegate), StandingOrderListener {

    /**
     * A null period makes requestPeriodInterval and requestPeriodEnd do nothing and makes
     * buildStandingOrderRequest return null; resetSubPresenters sets it to the MONTHLY template.
     */
    private var selectedPeriod: PeriodOption? = null
    /**
     * Like the other error fields below, it is pushed to the view in updateSubPresenters and set
     * back to null in detachSubPresenters.
     */
    private var paymentIntervalError: String? = null
    /**
     * Both interval choices are cleared whenever a new period type is selected, since an interval
     * picked for one period type is dropped on a switch.
     */
    private var dailyInterval: IntervalOption? = null
    private var dailyIntervalError: String? = null
    private var monthlyInterval: IntervalOption? = null
    private var monthlyIntervalError: String? = null
    /**
     * Checked by the first rule in getAdditionalItems, whose errors land in nameRecipientError.
     */
    private var standingOrderNameRecipient: String? = null
    private var nameRecipientError: String? = null

    /**
     * The end date is optional and may not be earlier than today. Clearing it notifies
     * subclasses through onEndDateCleared.
     */
    val endDateInput: DateInputPresenter = object : DateInputPresenter(false) {

        override val isOptionalDate: Boolean
            get() = true

        // Editability of the end date follows the open hook isInitialDateEnabled, so a subclass
        // can lock this input.
        override val isEditable: Boolean
            get() = this@StandingOrderPresenter.isInitialDateEnabled()

        override fun showDatePicker(initialDate: Optional<LocalDate>) {
            // The picker's lower bound is today, matching the range rule in getSpecificValidators.
            datePickerController.showAtLeastPicker(this, LocalDate.now(), initialDate)
        }

        override fun clearDate() {
            // The base clear runs first, so the date is already empty when the subclass hook
            // reacts.
            super.clearDate()
            this@StandingOrderPresenter.onEndDateCleared()
        }

        override fun getSpecificValidators(date: String): List<FieldValidator> {
            // Single rule: the text must satisfy RangeConstraint.of(today) or the invalid date
            // message is shown; setCollect is fed by LocalDateStringConstraint.empty().test(date).
            return listOf(ConditionBuilder.forValue(date)
                    .setCollect(LocalDateStringConstraint.empty().test(date))
                    .startOf(LocalDateMillisConstraint.of(RangeConstraint.of(fromDate(LocalDate.now()))).withMessage(localizedString(R.string.global__ui__invalid_date)))
                    .withErrorListener(object : ErrorCallback() {
                        override fun onError(errorMessage: common.Optional<String>) {
                            // The listener's optional message is mapped to a Guava Optional
                            // through orNull and fromNullable, so an absent message stays absent.
                            setDateError(Optional.fromNullable(errorMessage.orNull()))
                        }
                    }))
        }
    }

    /**
     * Starts true and is set back to true by resetSubPresenters; read through the open
     * isMoveMaturityForward.
     */
    private var moveMaturityForward = true

    val maturityDateInput: DateInputPresenter = object : DateInputPresenter(true) {

        override val emptyError: Optional<LocalDate> = Optional.absent()

        // Editability follows the open hook isMaturityDateEnabled.
        override val isEditable: Boolean
            get() = this@StandingOrderPresenter.isMaturityDateEnabled()

        override fun showDatePicker(initialDate: Optional<LocalDate>) {

            // Both pickers span today to maximumMaturityDate; a WEEKLY period uses the range
            // picker, any other or a null period the between picker.
            if (selectedPeriod?.getPayload() == StandingOrderPeriodType.WEEKLY) {
                datePickerController.showRangePicker(this, LocalDate.now(), this@StandingOrderPresenter.maximumMaturityDate, initialDate)
            } else {
                datePickerController.showBetweenPicker(this, LocalDate.now(), this@StandingOrderPresenter.maximumMaturityDate, initialDate)
            }
        }

        override fun getSpecificValidators(date: String): List<FieldValidator> {
            // Delegates to an open method so subclasses can replace the maturity date rules.
            return this@StandingOrderPresenter.createMaturityDateValidators(date)
        }
    }

    /**
     * Runs after both date inputs exist, because property initializers execute in declaration
     * order; moved above them, endDateInput would still be null here. Adding this presenter as
     * validation listener is what routes errors to onValidationFailed.
     */
    init {
        registerView()
        standingOrderController.addValidationListener(this)

        this.endDateInput.addUpdateListener { onEndDateSelectedCallback(it) }
    }

    open fun setMoveMaturityForward(moveMaturityForward: Boolean) {
        this.moveMaturityForward = moveMaturityForward
    }

    open fun setStandingOrderNameRecipient(standingOrderNameRecipient: String?) {
        this.standingOrderNameRecipient = standingOrderNameRecipient
    }

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        setMoveMaturityForward(true)
        // Picks the first code table template whose payload is MONTHLY; when the code table is
        // null or has no monthly entry, the period becomes null.
        selectedPeriod = standingOrderController.getCodeTable()?.templates?.firstOrNull { (it as PeriodOption).getPayload() == StandingOrderPeriodType.MONTHLY } as PeriodOption?
        dailyInterval = null
        monthlyInterval = null
        setStandingOrderNameRecipient(null)
    }

    protected fun setNameRecipientError(nameRecipientError: String?) {
        this.nameRecipientError = nameRecipientError
    }

    /**
     * Only error texts are dropped on detach; the chosen values survive for the next attach.
     */
    override fun detachSubPresenters() {
        super.detachSubPresenters()
        paymentIntervalError = null
        dailyIntervalError = null
        monthlyIntervalError = null
        nameRecipientError = null
    }

    protected fun setSelectedPeriod(selectedPeriod: PeriodOption?) {
        this.selectedPeriod = selectedPeriod
    }

    override fun updateSubPresenters() {
        super.updateSubPresenters()
        attachedView.setPaymentIntervalError(paymentIntervalError)
        attachedView.setDailyIntervalError(dailyIntervalError)
        attachedView.setMonthlyIntervalError(monthlyIntervalError)
        attachedView.setNameRecipientError(nameRecipientError)
    }

    /**
     * The chosen day arrives in onDailyIntervalSelected, which stores it and calls
     * onDailyIntervalChanged.
     */
    fun requestPeriodInterval() {
        if (selectedPeriod != null) {
            standingOrderIntervalController.showDayPicker(selectedPeriod!!) { onDailyIntervalSelected(it) }
        }
    }

    override fun refreshView() {
        super.refreshView()
        attachedView.setMoveMaturityForward(isMoveMaturityForward())
        // The monthly field stays visible unless the period is DAILY, so a null period also shows
        // it, because null != DAILY is true.
        attachedView.setMonthlyIntervalVisible(selectedPeriod?.getPayload() != StandingOrderPeriodType.DAILY)
        attachedView.setPaymentInterval(selectedPeriod?.name)
        attachedView.setDailyInterval(dailyInterval?.name)
        attachedView.setMonthlyInterval(monthlyInterval?.name)
        attachedView.setStandingOrderNameRecipient(getStandingOrderNameRecipient())
        // Each clear button shows only while its interval is set according to isSet.
        attachedView.setDailyClearVisible(isSet(dailyInterval))
        attachedView.setMonthlyClearVisible(isSet(monthlyInterval))
    }

    /**
     * The chosen month arrives in onMonthlyIntervalSelected.
     */
    fun requestPeriodEnd() {
        if (selectedPeriod != null) {
            standingOrderIntervalController.showMonthPicker(selectedPeriod!!) { onMonthlyIntervalSelected(it) }
        }
    }

    /**
     * The data is reset first so onDataReset sees a fresh form.
     */
    override fun onReady() {
        reset()
        onDataReset()
    }

    /**
     * Validates just the maturity date; only when all its validators pass is the next realization
     * loaded with the subclass's getProductSummary. updateErrorFields runs either way, so a
     * failing date shows its error.
     */
    fun confirmNextRealization() {
        maturityDateInput.onDetachView()

        if (ValidationRunner.allValid(maturityDateInput.getValidators(true))) {
            val intervalCall = getProductSummary()
            nextRealizationController.loadNextRealization(intervalCall)

        }

        maturityDateInput.updateErrorFields()
    }

    fun requestPeriodTypes() {
        standingOrderController.showOrderIntervalCombo { onStandingOrderPeriodSelected(it) }
    }

    /**
     * A null selection clears the stored interval and the view text alike.
     */
    private fun onDailyIntervalSelected(o: IntervalOption?) {
        dailyInterval = o
        attachedView.setDailyInterval(dailyInterval?.name)
        onDailyIntervalChanged(dailyInterval)
    }

    private fun onMonthlyIntervalSelected(o: IntervalOption?) {
        monthlyInterval = o
        attachedView.setMonthlyInterval(monthlyInterval?.name)
        onMonthlyIntervalChanged(monthlyInterval)
    }

    /**
     * A null combo value is ignored. setSelectedPeriodInternal must run before selectedPeriod is
     * replaced, because isWeeklyPeriodChanged compares against the old period; swapping the two
     * lines would make a switch to WEEKLY look unchanged and never move the date.
     */
    private fun onStandingOrderPeriodSelected(it: ComboBoxOption<PeriodOption>) {
        val period = it.value
        if (period != null) {
            setSelectedPeriodInternal(period.getPayload() as StandingOrderPeriodType)
            selectedPeriod = period
            attachedView.setMonthlyIntervalVisible(period.getPayload() != StandingOrderPeriodType.DAILY)
            attachedView.setPaymentInterval(period.name)
            dailyInterval = null
            monthlyInterval = null
            // Both interval texts are blanked in the view to match the nulled fields.
            attachedView.setDailyInterval("")
            attachedView.setMonthlyInterval("")
            onPeriodChanged(period)
        }
    }

    /**
     * These hooks and the two date enable checks below are extension points that do nothing or
     * return true here; subclasses override them.
     */
    protected open fun onPeriodChanged(standingOrderPeriod: PeriodOption) {
        noOp()
    }

    protected open fun onDailyIntervalChanged(dailyInterval: IntervalOption?) {
        noOp()
    }

    protected open fun onMonthlyIntervalChanged(monthlyInterval: IntervalOption?) {
        noOp()
    }

    protected open fun onDataReset() {
        noOp()
    }

    protected open fun onEndDateCleared() {
        noOp()
    }

    protected open fun onEndDateChanged(date: LocalDate?) {
        noOp()
    }

    /**
     * Unwraps the end date input's Optional so onEndDateChanged receives null when no date is set.
     */
    private fun onEndDateSelectedCallback(it: Optional<LocalDate>) {
        onEndDateChanged(it.orNull())
    }

    protected open fun isInitialDateEnabled(): Boolean {
        return true
    }

    protected open fun isMaturityDateEnabled(): Boolean {
        return true
    }

    override fun onValidationFailed(validationError: ResultSummary) {
        // The single validation summary is formatted as a one-line list inside an info dialog.
        getDialogController().showInfoDialog(
                localizedString(R.string.global__ui__validation_dialog_title),
                ListFormatters.joinLines.format(listOf(validationError))
        )
    }

    /**
     * Gives the standing order controller a reference back to this presenter; called from init.
     */
    protected fun registerView() {
        standingOrderController.view = this
    }

    override fun createSourceProduct(productId: ProductId): Product? {
        return paymentController.findAccount(productId)
    }

    /**
     * Fills the partner field from the recipient IBAN. With a non-empty account input and a
     * non-null IBAN, saved partners are tried first, then own accounts. Otherwise the field is
     * emptied unless already empty. Text is only changed, and refreshView only called, when the
     * shown value differs.
     */
    fun matchPartnerFromInput() {
        val accountNumber = getPaymentFieldsPresenter().getValue()
        val bankNumber = getRecipientIban()
        if (accountNumber != "" && bankNumber != null) {
            // The comparison uses getRecipientIban(), not the raw input text.
            val partners = partnersController.visiblePartners.filter { it.accountNumber.isPresent() && it.accountNumber.get() == bankNumber }

            // Any partner match ends the method, so own accounts are consulted only when no
            // visible partner has this account number.
            if (partners.isNotEmpty()) {
                val singlePartnerMatchMessage = localizedString(R.string.standing_order__ui__multiple_partners_match)

                // With two or more matches the localized multiple match text is shown instead of a
                // name.
                if (partners.size > 1 && getPartnerInputFieldPresenter().getValue() != singlePartnerMatchMessage) {
                    getPartnerInputFieldPresenter().updateText(singlePartnerMatchMessage)
                    refreshView()
                    return
                }

                // With exactly one match, that partner's name is shown.
                if (partners.size == 1 && getPartnerInputFieldPresenter().getValue() != partners[0].name) {
                    getPartnerInputFieldPresenter().updateText(partners[0].name)
                    refreshView()
                    return
                }

                // The shown text already fits the partner matches, so nothing is redrawn.
                return
            }


            // Own accounts qualify only if they are AccountProduct instances whose rate equals the
            // IBAN; with no such account the partner field is emptied.
            val accounts: List<Product> = productsController.accountList.filter { it is AccountProduct && it.rate == bankNumber }
            if (accounts.isEmpty()) {
                getPartnerInputFieldPresenter().updateText("")
                refreshView()
                return
            }

            // With several matching accounts only the first one's primary party is used.
            val nameRecipient = accounts[0].parties.primaryParty
            if (nameRecipient.fullName == getPartnerInputFieldPresenter().getValue()) {
                return
            }

            // An alias name, when present, is preferred over the full name.
            if (nameRecipient.aliasName.isPresent) {
                getPartnerInputFieldPresenter().updateText(nameRecipient.aliasName.get())
            } else {
                getPartnerInputFieldPresenter().updateText(nameRecipient.fullName)
            }

            refreshView()
            return

        } else if (getPartnerInputFieldPresenter().getValue() != "") {
            getPartnerInputFieldPresenter().updateText("")
            refreshView()
            return
        }
    }


    /**
     * The standing order controller serves as this form's payment screen.
     */
    override fun paymentScreen(): BasePaymentScreen<*> {
        return standingOrderController
    }

    /**
     * Called without an argument it needs selectedPeriod to be set, or the !! throws a
     * NullPointerException.
     */
    protected fun createIntervalInfo(period: PeriodOption = selectedPeriod!!): IntervalInfo {
        return StandingOrderInterval(period,
                optionalOf(dailyInterval),
                optionalOf(monthlyInterval))
    }

    protected fun buildStandingOrderRequest(): StandingOrderRequest? {
        val period = selectedPeriod
        if (period != null) {
            // Past the period check, a missing source product or recipient IBAN throws through the
            // !! operators.
            val sourceProduct = getSourceProductInternal()!!
            val sourceAccount = getSourceProductInternal()!!.productId
            val destinationAccountNumber = getRecipientIban()!!
            // An amount that is null or not a number becomes zero: "12.50" gives 12.50, while
            // "abc" or null give 0.
            val amount = Money(getAmount()?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
            val name = optionalOf(getStandingOrderNameRecipient())
            // The partner field text is passed through normalizeValue before it is wrapped as the
            // optional recipient identifier.
            val split = normalizeValue(getPartnerInputFieldPresenter().getValue())
            val clientIdRecipient = optionalOf(split)
            val type = createTransactionReference()
            val variableSymbol = optionalOf(getRemittanceInformation())
            val intervalInfo = createIntervalInfo(period)
            // The maturity date is read directly, while the end date is optional and is absent
            // when the end date input holds no parsed date.
            val maturityDate = StandingOrderDates(maturityDateInput.getDate(), optionalOf(endDateInput.getParsedDate().orNull()))
            val executeForward = isMoveMaturityForward()
            return NewStandingOrderRequest(
                    sourceProduct,
                    sourceAccount,
                    destinationAccountNumber,
                    amount,
                    name,
                    clientIdRecipient,
                    type,
                    variableSymbol,
                    intervalInfo,
                    maturityDate,
                    executeForward,
                    emptyList<Any>()
            )

        }

        return null
    }

    /**
     * Both date inputs get their members injected, maturity date first.
     */
    fun injectInputs(injector: MembersInjector<DateInputPresenter>) {
        injector.injectMembers(maturityDateInput)
        injector.injectMembers(endDateInput)
    }

    protected open fun createExtraValidators(): List<ValidationRule> {
        return emptyList()
    }

    /**
     * The recipient name check comes first, followed by the maturity date, the end date and any
     * extra validators from subclasses.
     */
    override fun getAdditionalItems(): List<ValidationRule> {
        // The name rules are a general text pattern and the keyword check of
        // RecipientNameValidator, each with its own message, and both report through
        // setNameRecipientError.
        val validators: MutableList<ValidationRule> = mutableListOf(
                ConditionBuilder.forValue(getStandingOrderNameRecipient())
                        .addConditions(
                                PatternConstraint.ofPattern(TextPatterns.generalText.pattern).withMessage(localizedString(R.string.standing_order__ui__name_recipient_error)),
                                RecipientNameValidator.getInstance().withMessage(localizedString(R.string.payment__validation__invalid_keyword_in_recipient_name))
                        ).withErrorListener(object : ErrorCallback() {
                            override fun onError(errorMessage: common.Optional<String>) {
                                setNameRecipientError(errorMessage.orNull())
                            }
                        }
                ))

        validators.addAll(maturityDateInput.getValidators(true))
        validators.addAll(endDateInput.getValidators(true))
        validators.addAll(createExtraValidators())
        // Returns a read-only copy, so callers cannot change the assembled list.
        return validators.toList()
    }


    override fun bindViews() {
        super.bindViews()
        // Both date inputs become sub-presenters before reset, so reset reaches them too.
        addSubPresenters(maturityDateInput, endDateInput)
        reset()
    }

    /**
     * Recomputed on each read: for today D it is D plus one year minus one day, one day short of a
     * full year.
     */
    private val maximumMaturityDate: LocalDate
        get() {
            return LocalDate.now().plusYears(1).minusDays(1)
        }

    // Moves the maturity date to the next available date when switching to a weekly period
    private fun setSelectedPeriodInternal(type: StandingOrderPeriodType) {
        // Only a switch to WEEKLY from another period moves the date. The loop steps one day at a
        // time until the date is in availableDates, stopping at maximumMaturityDate at the latest.
        if (isWeeklyPeriodChanged(type)) {
            var initialMaturityDate: LocalDate? = this.maturityDateInput.getParsedDate().orNull()
            // An empty or unparsable maturity date is left alone.
            if (initialMaturityDate != null) {
                while (isNonWorkingDay(initialMaturityDate!!) && initialMaturityDate!!.isBefore(maximumMaturityDate)) {
                    initialMaturityDate = initialMaturityDate!!.plusDays(1)
                }

                // When the loop hits the cap, the stored date is maximumMaturityDate even if it is
                // missing from upcomingDates; updateAllFields then redraws the input.
                this.maturityDateInput.setDate(initialMaturityDate!!)
                maturityDateInput.updateAllFields()
            }
        }
    }

    protected fun setDailyInterval(dailyInterval: IntervalOption?) {
        this.dailyInterval = dailyInterval
    }

    protected fun setDailyIntervalError(dailyIntervalError: String?) {
        this.dailyIntervalError = dailyIntervalError
    }

    protected fun setMonthlyInterval(monthlyInterval: IntervalOption?) {
        this.monthlyInterval = monthlyInterval
    }

    protected fun setMonthlyIntervalError(monthlyIntervalError: String?) {
        this.monthlyIntervalError = monthlyIntervalError
    }

    /**
     * True only when moving to WEEKLY from another or a null period: MONTHLY to WEEKLY gives true,
     * while WEEKLY to WEEKLY and WEEKLY to MONTHLY give false.
     */
    private fun isWeeklyPeriodChanged(type: StandingOrderPeriodType): Boolean {
        return this.selectedPeriod?.getPayload() != type && type == StandingOrderPeriodType.WEEKLY
    }

    /**
     * Supplies the query that confirmNextRealization passes to the next realization controller.
     */
    protected abstract fun getProductSummary(): NextRealizationQuery

    private fun isNonWorkingDay(initialMaturityDate: LocalDate): Boolean {
        // A date counts as non-working exactly when it is missing from the code table's
        // upcomingDates.
        return !codeTableController.upcomingDates.contains(initialMaturityDate)
    }

    protected fun getDailyInterval(): IntervalOption? {
        return dailyInterval
    }

    /**
     * One validator holding two checks: the date may not pass maximumMaturityDate, and it must be
     * one of upcomingDates. The second check's setCollect flag is false when the period is WEEKLY
     * and the date satisfies the range from today. Both report into
     * maturityDateInput.setDateError.
     */
    protected open fun createMaturityDateValidators(date: String): List<FieldValidator> {
        val isDate = LocalDateStringConstraint.empty().test(date)
        val validator = ConditionBuilder.forValue(date)
                .setCollect(isDate)
                .startOf(
                        LocalDateMillisConstraint.of(RangeConstraint.of(untilDate(maximumMaturityDate)))
                                .withMessage(localizedString(R.string.standing_order__ui__maturity_date_after_maximum))
                )
                .setCollect(isDate && !(
                        selectedPeriod?.getPayload() == StandingOrderPeriodType.WEEKLY
                                && LocalDateMillisConstraint.of(RangeConstraint.of(fromDate(LocalDate.now())))
                                .test(date))
                )
                .startOf(LocalDateStringConstraint.of(
                        ContainsPredicate.of(codeTableController.upcomingDates))
                        .withMessage(localizedString(R.string.global__ui__invalid_date)))
                .withErrorListener(object : ErrorCallback() {
                    override fun onError(errorMessage: common.Optional<String>) {
                        maturityDateInput.setDateError(Optional.fromNullable(errorMessage.orNull()))
                    }
                })

        return listOf(validator)
    }

    protected fun getMonthlyInterval(): IntervalOption? {
        return monthlyInterval
    }

    protected fun getStandingOrderController(): StandingOrderController {
        return standingOrderController
    }

    open fun getStandingOrderNameRecipient(): String? {
        return standingOrderNameRecipient
    }

    protected fun getSelectedPeriod(): PeriodOption? {
        return selectedPeriod
    }

    /**
     * Open so subclasses can override the flag that refreshView shows and
     * buildStandingOrderRequest sends.
     */
    open fun isMoveMaturityForward(): Boolean {
        return moveMaturityForward
    }

    protected fun getPartnersController(): PartnersController {
        return partnersController
    }

}
