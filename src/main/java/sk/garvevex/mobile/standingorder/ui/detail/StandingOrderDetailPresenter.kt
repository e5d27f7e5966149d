package sk.garvevex.mobile.standingorder.ui.detail

import app.dialog.DialogController
import injection.Injector
import app.standingorder.PeriodTypeFilter
import app.standingorder.StringFilter
import logging.Logger
import result.model.ExtendedResult
import result.model.ResultSource
import orderparams.ModifyStandingOrderParams
import orderrequests.StandingOrderRequestParams
import org.joda.time.LocalDate
import products.Product
import app.ranges.ConditionBuilder
import app.ranges.ValidationRule
import sk.garvevex.mobile.R
import sk.garvevex.mobile.partners.platform.PartnersController
import sk.garvevex.mobile.partners.platform.PartnersResultListener
import sk.garvevex.mobile.payment.domain.PaymentTemplateType
import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader
import sk.garvevex.mobile.payment.platform.PaymentController
import sk.garvevex.mobile.payment.ui.PartnerInputFieldPresenter
import sk.garvevex.mobile.payment.ui.base.PaymentFieldsPresenter
import sk.garvevex.mobile.payment.ui.base.PaymentValidator
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.isNotNull
import sk.garvevex.mobile.shared.infrastructure.isNull
import sk.garvevex.mobile.shared.infrastructure.toText
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder
import sk.garvevex.mobile.shared.screenflow.platform.FilteredTransitionListener
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder
import sk.garvevex.mobile.standingorder.domain.params.StandingOrderPeriodType
import sk.garvevex.mobile.standingorder.ui.StandingOrderPresenter
import sk.garvevex.mobile.standingorder.ui.confirm.StandingOrderConfirmScreen
import sk.garvevex.mobile.standingorder.ui.create.StandingOrderCreateScreen
import app.paymentui.DetailListener
import app.paymentui.NextRealizationController
import app.paymentui.StandingOrderPeriodPresenter
import app.paymentui.StandingOrderProcess
import payment2.PaymentTemplate
import app.listeners.FieldErrorListener
import validators.Validators
import values.OptionalValue

/**
 * Detail screen for an existing standing order: every editable field is compared against the
 * loaded order, and confirm is enabled only when the order may be modified and at least one field
 * differs.
 */
@ComponentScopeAnnotation
class StandingOrderDetailPresenter(
    paymentSymbolsController: ConstantSymbolComboBoxLoader,
    paymentFieldsValidatorFactory: PaymentValidator,
    paymentTemplateController: PendingPaymentHolder,
    dialogController: DialogController,
    partnerInputFieldPresenterDelegate: PartnerInputFieldPresenter,
    screenFlowController: ScreenFlowController,
    standingOrderController: StandingOrderProcess,
    paymentController: PaymentController,
    nextRealizationController: NextRealizationController,
    standingOrderIntervalController: StandingOrderPeriodPresenter,
    codeTableController: FullCodeTableController,
    productsController: ProductsController,
    partnersController: PartnersController
) : StandingOrderPresenter<StandingOrderDetailView>(
    paymentSymbolsController,
    paymentFieldsValidatorFactory,
    paymentTemplateController,
    dialogController,
    partnerInputFieldPresenterDelegate,
    standingOrderController,
    paymentController,
    nextRealizationController,
    standingOrderIntervalController,
    codeTableController,
    productsController,
    partnersController
), DetailListener, StandingOrderDetailReloadable {

    private var constantSymbolChanged: Boolean = false
    private var productChanged: Boolean = false
    private var dailyIntervalChanged: Boolean = false
    private var dailyIntervalEnabled: Boolean = false
    private var amountValue: String? = null
    private var dateChanged: Boolean = false
    private var ownAccountChanged: Boolean = false
    private var monthlyIntervalChanged: Boolean = false
    private var partnerChanged: Boolean = false
    private var variableSymbolChanged: Boolean = false
    private var partnerNameValue: String? = null
    private var specificSymbolChanged: Boolean = false
    private var variableSymbolValue: String? = null
    private var specificSymbolValue: String? = null
    private var accountChanged: Boolean = false
    private var constantSymbolValue: String? = null
    private var amountChanged: Boolean = false
    private var monthlyIntervalEnabled: Boolean = false
    private var modifiable: Boolean = false
    /**
     * Read from the superclass during construction, before any detail is applied; applyDetail then
     * sets it from the loaded order.
     */
    private var ownAccount: Boolean = super.isMoveMaturityForward
    private var noteValue: String? = null
    private var noteChanged: Boolean = false
    private val paymentFields: PaymentFieldsPresenter = StandingOrderDetailFlagsState()

    override fun getPaymentFieldsPresenter(): PaymentFieldsPresenter = paymentFields
    private var periodChanged = false
    private var nameRecipientValue: String? = null
    private var recipientChanged: Boolean = false

    /**
     * Registers for detail callbacks, and re-matches the partner on every transition from the
     * create screen to the confirm screen.
     */
    init {
        standingOrderController.addDetailListener(this)
        screenFlowController.addListener(
            FilteredTransitionListener(
                StandingOrderCreateScreen::class.java,
                com.google.common.collect.i_2.U(StandingOrderConfirmScreen::class.java)
            ) {
                matchPartnerFromInput()
            }
        )
    }

    /**
     * The order matters here: sub-presenters and flags are cleared first, so each setter below
     * compares against the freshly loaded order. The enabled flags for the intervals are
     * recomputed only after those intervals have been set.
     */
    private fun applyDetail(detail: ResultSource) {
        clearSubPresenters()
        clearFlags()
        val result = detail.selectedItems
        // Editing is allowed only when the detail offers the modify action; isInitialDateEnabled
        // and updateViewState gate every field on this value.
        modifiable = result.contains(ProductActionType.MODIFY_STANDING_ORDER)

        val extendedResult = detail.extendedResult
        setAmount(extendedResult.amount.formatted())
        paymentFields.loadData(extendedResult.paymentFieldsData)
        recipientInput.setValue(
            extendedResult.recipientName.or(
                ""
            )
        )
        // With no stored recipient name, the partner is matched again once the partners list
        // arrives, so the name can be filled from it.
        if (!extendedResult.recipientName.isPresent()) {
            partnersController.addPartnersListener(object : PartnersResultListener {
                override fun onPartnersReceived(paymentPartners: List<*>) {
                    matchPartnerFromInput()
                }
            })
        }
        setPartnerName(extendedResult.partnerName.orNull())
        val reference = extendedResult.reference
        setVariableSymbol(reference.variableSymbol?.value)
        setSpecificSymbol(reference.specificSymbol?.value)
        setConstantSymbol(reference.constantSymbol?.value)
        setNote(reference.note?.value)
        setTransferDetails(detail.extendedResult.transferDetails)
        setStandingOrderNameRecipient(extendedResult.name.orNull())
        val recurrence = extendedResult.recurrence
        setPeriod(recurrence.period)
        setMoveMaturityForward(extendedResult.isMoveMaturityForward)
        setDailyInterval(recurrence.dailyInterval.orNull())

        setMonthlyInterval(recurrence.monthlyInterval.orNull())
        val schedule = extendedResult.schedule
        maturityDateInput.setDate(schedule.maturityDate)
        initialDateInput.setOptionalDate(schedule.initialDate)
        dailyIntervalEnabled = isNotNull(dailyInterval)
        monthlyIntervalEnabled = isNotNull(monthlyInterval)
        refreshSubPresenters()
        resetSubPresenters()
    }

    override fun setNote(value: String?) {
        noteValue = normalizeValue(value)
        noteChanged = checkForChange(note, order.reference.note)
        updateViewState()
    }

    override fun setConstantSymbol(value: String?) {
        constantSymbolValue = normalizeValue(value)
        constantSymbolChanged = checkForChange(constantSymbol, order.reference.constantSymbol)
        updateViewState()
    }

    override fun setAmount(value: String?) {
        amountValue = normalizeValue(value)
        amountChanged = amount != order.amount.formatted()
        updateViewState()
    }

    /**
     * Throws if no detail is loaded. Every change check relies on it, so setters must run only
     * after a detail exists.
     */
    private val order: ExtendedResult
        get() {
            val detail = standingOrderController.standingOrderDetail
            return detail!!.extendedResult
        }

    /**
     * A stored value counts as changed when it differs from source. With no stored value, only
     * non-empty input counts, so null and "" both mean unchanged.
     */
    private fun checkForChange(source: String?, destination: ValueHolder<String>?): Boolean {
        return if (destination?.value != null) destination.value != source else !(source == null || source.length == 0)
    }

    /**
     * Same rule as checkForChange, for plain strings: with destination null, "" is not a change.
     */
    private fun isTextChanged(source: String?, destination: String?): Boolean {
        return if (isNotNull(destination)) source != destination else !(source == null || source.length == 0)
    }

    /**
     * Intervals are compared by key only, and null on one side alone counts as a change.
     */
    private fun isIntervalChanged(source: StringFilter?, destination: StringFilter?): Boolean {
        if (isNull(source) && isNull(destination)) {
            return false
        }
        if (isNotNull(source) && isNull(destination)) {
            return true
        }
        if (isNull(source) && isNotNull(destination)) {
            return true
        }
        return source?.key != destination?.key
    }

    override fun isMaturityDateEnabled(): Boolean {
        return false
    }

    override fun setVariableSymbol(value: String?) {
        variableSymbolValue = normalizeValue(value)
        variableSymbolChanged = checkForChange(variableSymbol, order.reference.variableSymbol)
        updateViewState()
    }

    override fun setMoveMaturityForward(value: Boolean) {
        ownAccount = value
        ownAccountChanged = order.isMoveMaturityForward != isMoveMaturityForward
        updateViewState()
    }

    override fun setSpecificSymbol(value: String?) {
        specificSymbolValue = normalizeValue(value)
        specificSymbolChanged = checkForChange(specificSymbol, order.reference.specificSymbol)
        updateViewState()
    }

    override val isMoveMaturityForward: Boolean
        get() = ownAccount

    override fun setStandingOrderNameRecipient(value: String?) {
        nameRecipientValue = value
        // Compared against "" when the order has no name, so a null name here is always reported
        // as changed.
        accountChanged = !(order.name.or("") == standingOrderNameRecipient)
        updateViewState()
    }

    override fun setPartnerName(value: String?) {
        partnerNameValue = normalizeValue(value)
        partnerChanged = isTextChanged(partnerName, order.partnerName.orNull())
        updateViewState()
    }

    override fun clearSubPresenters() {
        super.clearSubPresenters()
        dailyIntervalEnabled = isNotNull(dailyInterval)
        monthlyIntervalEnabled = isNotNull(monthlyInterval)
        recipientChanged = false
        productChanged = false
        accountChanged = false
        partnerChanged = false
        dateChanged = false
        ownAccountChanged = false
        periodChanged = false
        dailyIntervalChanged = false
        monthlyIntervalChanged = false
        variableSymbolChanged = false
        constantSymbolChanged = false
        specificSymbolChanged = false
        noteChanged = false
        amountChanged = false
    }

    override fun onDetailReady() {
        val detail = standingOrderController.standingOrderDetail
        detail?.let { applyDetail(it) }
    }

    /**
     * Submit always starts disabled; the cancel button shows only when the detail offers the
     * cancel action, and a missing detail is treated as an empty set.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        view.setSubmitEnabled(false)
        view.setDailyIntervalEnabled(dailyIntervalEnabled)
        view.setMonthlyIntervalEnabled(monthlyIntervalEnabled)
        view.setSubmitButtonText(R.string.standing_order__ui__detail_submit_button_text)
        val detail = standingOrderController.standingOrderDetail
        var result = detail?.selectedItems
        if (result == null) {
            result = emptySet()
        }

        view.setCancelVisible(result.contains(ProductActionType.CANCEL_STANDING_ORDER))
        updateViewState()
    }

    override fun onInitialDateChanged(date: LocalDate?) {
        val active = order.schedule.initialDate.orNull()
        // Clearing the date, or setting it back to the stored date, is not a change.
        dateChanged = isNotNull(date) && (isNull(active) || active != date)
        updateViewState()
    }

    /**
     * Each interval is required only while its enabled flag is set, which depends on the period
     * chosen in onPeriodChanged.
     */
    override fun createExtraValidators(): List<ValidationRule> {
        return listOf(
            ConditionBuilder.forValue(dailyInterval)
                .enabledWhen(dailyIntervalEnabled)
                .whenTrue(Validators.required().withMessage(
                    R.string.standing_order__ui__daily_interval_validation_error
                        .toText()
                ))
                .listen(object : FieldErrorListener() {
                    override fun onError(errorMessage: OptionalValue<String>) {
                        setDailyIntervalError(errorMessage.orNull())
                    }
                }),
            ConditionBuilder.forValue(monthlyInterval)
                .enabledWhen(monthlyIntervalEnabled)
                .whenTrue(Validators.required().withMessage(
                    R.string.standing_order__ui__monthly_interval_validation_error
                        .toText()
                ))
                .listen(object : FieldErrorListener() {
                    override fun onError(errorMessage: OptionalValue<String>) {
                        setMonthlyIntervalError(errorMessage.orNull())
                    }
                })
        )
    }

    private fun updateChangeFlags() {
        val recurrence = order.recurrence
        periodChanged = recurrence.period != period
        dailyIntervalChanged = isIntervalChanged(dailyInterval, recurrence.dailyInterval.orNull())
        monthlyIntervalChanged = isIntervalChanged(monthlyInterval, recurrence.monthlyInterval.orNull())
        updateViewState()
    }

    override fun getNullViewClass(): Class<*> {
        return StandingOrderDetailView::class.java
    }

    /**
     * No request is sent when createRealizationRequest returns null; the failure is only logged.
     */
    override fun onItemsReady() {
        val request = this.createRealizationRequest()
        if (request != null) {
            standingOrderController.updateStandingOrder(request)
        } else {
            Logger.d("Cannot submit standing order")
        }
    }

    override fun reload() {
        reloadDetail()
    }

    override fun setPaymentTemplate(paymentTemplate: PaymentTemplate) {
        super.setPaymentTemplate(paymentTemplate)
        if (paymentTemplate.templateType === PaymentTemplateType.PAYMENT_PARTNER) {
            val recipientName: String = paymentTemplate.recipientName.or("")
            recipientInput.setValue(recipientName)
        }
    }

    fun discardChanges() {
        standingOrderController.cancel()
    }

    /**
     * The fields presenter must be injected before it is added as a sub-presenter, and reset runs
     * after both.
     */
    fun inject(injector: Injector<PaymentFieldsPresenter>) {
        injector.injectMembers(paymentFields)
        addSubPresenter(paymentFields)
        reset()
    }

    override val standingOrderNameRecipient: String?
        get() = nameRecipientValue
    override val specificSymbol: String?
        get() = specificSymbolValue

    override fun isInitialDateEnabled(): Boolean {
        return modifiable
    }

    override val amount: String?
        get() = amountValue

    override fun onDailyIntervalChanged(dailyInterval: StringFilter?) {
        super.onDailyIntervalChanged(dailyInterval)
        dailyIntervalChanged = isIntervalChanged(dailyInterval, order.recurrence.dailyInterval.orNull())
        updateViewState()
    }

    fun onPaymentTemplateCleared(paymentTemplate: PaymentTemplate) {}
    fun onPaymentTemplateAttached(paymentTemplate: PaymentTemplate) {}

    override fun createModifyParams(): StandingOrderRequestParams {
        return ModifyStandingOrderParams(
            ProductActionType.MODIFY_STANDING_ORDER,
            maturityDateInput.date,
            initialDateInput.optionalDate,
            createPaymentData(),
            isMoveMaturityForward
        )
    }

    override val availableProducts: List<Product>
        get() = standingOrderController.getAccountsForCreate()

    override fun setProductSelection(product: Product) {
        super.setProductSelection(product)
        productChanged = product.productId != order.productId
        updateViewState()
    }

    override val partnerName: String?
        get() = partnerNameValue

    override val variableSymbol: String?
        get() = variableSymbolValue

    override val constantSymbol: String?
        get() = constantSymbolValue

    override val note: String?
        get() = noteValue

    /**
     * Covers every change flag; a new flag must be added here or it will never enable confirm.
     */
    private fun hasAnyChange(): Boolean {
        return recipientChanged || productChanged || accountChanged || partnerChanged || dateChanged || ownAccountChanged || periodChanged || dailyIntervalChanged || monthlyIntervalChanged || variableSymbolChanged || constantSymbolChanged || specificSymbolChanged || amountChanged || noteChanged
    }

    /**
     * Recipient input and maturity date are always locked. Other fields follow modifiable; the
     * symbol and amount fields are only ever disabled here, never re-enabled.
     */
    private fun updateViewState() {
        recipientInput.setEnabledState(false)
        view.setRecipientEnabled(isInitialDateEnabled())
        view.setMoveMaturityForward(isInitialDateEnabled())
        view.setPayerReferenceEnabled(isInitialDateEnabled())
        maturityDateInput.setEnabled(false)
        initialDateInput.setEnabled(isInitialDateEnabled())
        view.setPeriodEnabled(isInitialDateEnabled())
        view.setRemittanceInformationEnabled(isInitialDateEnabled())
        view.setProductEnabled(isInitialDateEnabled())
        view.setStandingOrderNameEnabled(isInitialDateEnabled())
        if (!isInitialDateEnabled()) {
            view.setConstantSymbolEnabled(false)
            view.setAmountEnabled(false)
            view.setSpecificSymbolEnabled(false)
            view.setVariableSymbolEnabled(false)
        }

        view.setConfirmEnabled(isInitialDateEnabled() && hasAnyChange())
    }

    private fun handleRecipientName(recipientName: String) {
        recipientChanged = isTextChanged(recipientName, order.recipientName.orNull())
        updateViewState()
    }

    override fun bindViews() {
        super.bindViews()
        recipientInput.setOnValueChanged(this::handleRecipientName)
    }

    /**
     * Here, isEnabled simply reports the last value passed to setInputEnabled.
     */
    private class StandingOrderDetailFlagsState : PaymentFieldsPresenter() {
        private var visible: Boolean = false

        override fun isEnabled(): Boolean {
            return visible
        }

        public override fun setInputEnabled(enabled: Boolean) {
            visible = enabled
        }
    }

    /**
     * The super call may reset the field values and the name, so both are saved first and restored
     * afterwards, keeping edits across a type switch.
     */
    override fun onTemplateTypeChanged(paymentTemplateType: PaymentTemplateType) {
        val dateSource = paymentFields.getValue()
        val recipientSource = standingOrderNameRecipient
        super.onTemplateTypeChanged(paymentTemplateType)
        paymentFields.setValue(dateSource)
        setStandingOrderNameRecipient(recipientSource)
    }

    override fun onMonthlyIntervalChanged(monthlyInterval: StringFilter?) {
        super.onMonthlyIntervalChanged(monthlyInterval)
        monthlyIntervalChanged = isIntervalChanged(monthlyInterval, order.recurrence.monthlyInterval.orNull())
        updateViewState()
    }

    override fun onInitialDateInputChanged() {
        dateChanged = order.schedule.initialDate != initialDateInput.optionalDate
        updateViewState()
    }

    /**
     * Daily: neither interval applies. Weekly or monthly: the daily interval applies. Quarterly
     * and longer: both apply. A disabled interval is cleared before the change flags are
     * recomputed, so a removed interval counts as a change.
     */
    override fun onPeriodChanged(standingOrderPeriod: PeriodTypeFilter) {
        super.onPeriodChanged(standingOrderPeriod)
        when (standingOrderPeriod.key as StandingOrderPeriodType) {
            StandingOrderPeriodType.DAILY -> {
                dailyIntervalEnabled = false
                monthlyIntervalEnabled = false
            }
            StandingOrderPeriodType.WEEKLY, StandingOrderPeriodType.MONTHLY -> {
                dailyIntervalEnabled = true
                monthlyIntervalEnabled = false
            }
            StandingOrderPeriodType.QUARTERLY, StandingOrderPeriodType.HALF_YEARLY, StandingOrderPeriodType.YEARLY -> {
                dailyIntervalEnabled = true
                monthlyIntervalEnabled = true
            }
        }

        if (!dailyIntervalEnabled) {
            setDailyInterval(null as StringFilter?)
        }

        if (!monthlyIntervalEnabled) {
            setMonthlyInterval(null as StringFilter?)
        }

        view.setDailyIntervalEnabled(dailyIntervalEnabled)
        view.setMonthlyIntervalEnabled(monthlyIntervalEnabled)
        updateChangeFlags()
    }

}
