/*
 * Drives the standing order detail screen. It loads an existing order from the standing order
 * controller into editable fields, tracks for each field whether the value differs from the loaded
 * order, and submits a modify request. applyDetail fills the fields through the same setters the
 * view uses. Each setter stores the value, compares it with the order read through the order
 * getter, and calls updateViewState. updateViewState enables inputs only when the order offers
 * MODIFY_STANDING_ORDER, and turns confirm on only when at least one change flag is set.
 * detachSubPresenters clears every flag, so each reload starts from an unchanged state.
 */
package sk.garvevex.mobile.standingorder.ui.detail

import app.dialog.DialogController
import dagger.MembersInjector as Injector
import app.standingorder.PeriodTypeFilter
import app.standingorder.StringFilter
import logging.Logger
import result.model.ExtendedResult
import result.model.ResultSource
import app.standingorders.NextRealizationRequest as ModifyStandingOrderParams
import app.products4.ProductSummary as StandingOrderRequestParams
import org.joda.time.LocalDate
import products.overview.BaseProduct as Product
import app.ranges.ConditionBuilder
import app.ranges.ValidationRule
import sk.garvevex.mobile.R
import sk.garvevex.mobile.partners.platform.PartnersController
import sk.garvevex.mobile.partners.platform.PartnersResultListener
import app.payment.partner.PartnerItem as PaymentPartnerListItem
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
import sk.garvevex.mobile.shared.infrastructure.getString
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
import validation.NotNullObjectConstraint
import common.Optional as OptionalValue
import com.google.common.base.Optional

/**
 * Keeps its own copy of each editable value plus a changed flag for each field. The flags are
 * compared against the order, which is fetched again from the controller on every access, so the
 * controller must hold a loaded detail before any setter runs.
 */
@ComponentScopeAnnotation
class StandingOrderDetailPresenter internal constructor(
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
    /**
     * Whether the daily interval input applies to the selected period. It is also passed to the
     * daily interval validator built in createExtraValidators.
     */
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
    /**
     * Set by setStandingOrderNameRecipient, not by any account selection.
     */
    private var accountChanged: Boolean = false
    private var constantSymbolValue: String? = null
    private var amountChanged: Boolean = false
    private var monthlyIntervalEnabled: Boolean = false
    /**
     * True only when the loaded detail lists MODIFY_STANDING_ORDER. It is returned by
     * isInitialDateEnabled and gates every editable input in updateViewState.
     */
    private var modifiable: Boolean = false
    /**
     * Calls the base implementation explicitly, because this class's override returns this very
     * field, which is not yet assigned at this point.
     */
    private var ownAccount: Boolean = super.isMoveMaturityForward()
    private var noteValue: String? = null
    private var noteChanged: Boolean = false
    /**
     * A local PaymentFieldsPresenter that only records its enabled flag. inject must populate it
     * and register it as a sub presenter.
     */
    private val paymentFields: PaymentFieldsPresenter = StandingOrderDetailFlagsState()

    override fun getPaymentFieldsPresenter(): PaymentFieldsPresenter = paymentFields
    private var periodChanged = false
    private var nameRecipientValue: String? = null
    private var recipientChanged: Boolean = false

    init {
        // Registers for detail callbacks, so onDetailReady runs when the controller has a detail.
        standingOrderController.addDetailListener(this)
        // Runs matchPartnerFromInput through a FilteredTransitionListener keyed on the create
        // screen class and a list holding the confirm screen class.
        screenFlowController.addListener(
            FilteredTransitionListener(
                StandingOrderCreateScreen::class.java,
                com.google.common.collect.ImmutableList.of(StandingOrderConfirmScreen::class.java)
            ) {
                matchPartnerFromInput()
            }
        )
    }

    private fun applyDetail(detail: ResultSource) {
        // Clears every change flag first, so flags left over from a previous detail cannot keep
        // confirm enabled after a reload.
        detachSubPresenters()
        val result = detail.selectedItems
        modifiable = result.contains(ProductActionType.MODIFY_STANDING_ORDER)

        // Throws if the detail carries no extendedResult. onDetailReady only guards against the
        // outer detail being null.
        val extendedResult = detail.extendedResult!!
        setAmount(extendedResult.amount.format())
        paymentFields.setValueFromIban(extendedResult.recipientIban)
        getPartnerInputFieldPresenter().setValue(
            (extendedResult.premium.orNull() as String?) ?: ""
        )
        // Without a premium value the partner field starts empty, so partner matching is deferred
        // until the partner list arrives.
        if (!extendedResult.premium.isPresent()) {
            getPartnersController().setListListener(object : PartnersResultListener {
                override fun onPartnersReceived(paymentPartners: List<PaymentPartnerListItem>) {
                    matchPartnerFromInput()
                }
            })
        }
        setPartnerName(extendedResult.premium.orNull() as String?)
        val reference = extendedResult.policyDetails
        setVariableSymbol(reference.variableSymbol?.value)
        setSpecificSymbol(reference.specificSymbol?.value)
        setConstantSymbol(reference.constantSymbol?.value)
        setRemittanceInformation(extendedResult.startDate.orNull() as String?)
        setStandingOrderNameRecipient(extendedResult.endDate.orNull() as String?)
        val recurrence = extendedResult.details
        setSelectedPeriod(recurrence.intervalPeriod)
        setMoveMaturityForward(extendedResult.isActive)
        setDailyInterval(recurrence.day.orNull() as StringFilter?)

        setMonthlyInterval(recurrence.month?.orNull() as StringFilter?)
        val schedule = extendedResult.status
        maturityDateInput.setDate(schedule.date)
        endDateInput.setDateResult(Optional.fromNullable(schedule.period?.orNull() as LocalDate?))
        // Derived after the intervals are set. For example, a loaded order with a day filter
        // enables the daily input and its validator.
        dailyIntervalEnabled = getDailyInterval().isNotNull()
        monthlyIntervalEnabled = getMonthlyInterval().isNotNull()
        // Refresh runs before update, so submit, cancel and interval enablement are set before the
        // sub presenters are updated.
        refreshSubPresenters()
        updateSubPresenters()
    }

    /**
     * Like the other text setters, stores the normalized value, compares it with the loaded order
     * and refreshes enabled states. Here the order's startDate is the reference.
     */
    override fun setRemittanceInformation(value: String?) {
        noteValue = normalizeValue(value)
        noteChanged = isTextChanged(noteValue, order.startDate.orNull() as String?)
        updateViewState()
    }

    override fun setConstantSymbol(value: String?) {
        constantSymbolValue = normalizeValue(value)
        constantSymbolChanged = checkForChange(constantSymbolValue, order.policyDetails.constantSymbol)
        updateViewState()
    }

    override fun setAmount(value: String?) {
        amountValue = normalizeValue(value)
        // Compares with the same format() output that applyDetail passes in, so a freshly loaded
        // amount reads as unchanged.
        amountChanged = amountValue != order.amount.format()
        updateViewState()
    }

    /**
     * Read again on each access, so every comparison uses the controller's current detail. The
     * double !! throws when no detail or extendedResult is loaded.
     */
    private val order: ExtendedResult
        get() {
            val detail = getStandingOrderController().standingOrderDetail
            return detail!!.extendedResult!!
        }

    /**
     * When the order holds a symbol, any difference counts, including clearing it. When it holds
     * none, only non-empty input counts. Example: no stored symbol with input "" gives false, and
     * input "12" gives true.
     */
    private fun checkForChange(source: String?, destination: ValueHolder<String>?): Boolean {
        return if (destination?.value != null) destination.value != source else !(source == null || source.length == 0)
    }

    /**
     * Same rule as checkForChange, but for plain strings: a null original makes only non-empty
     * input count as a change.
     */
    private fun isTextChanged(source: String?, destination: String?): Boolean {
        return if (destination.isNotNull()) source != destination else !(source == null || source.length == 0)
    }

    /**
     * Null on both sides is unchanged and null on one side is a change; otherwise the payloads are
     * compared with equals.
     */
    private fun isIntervalChanged(source: StringFilter?, destination: StringFilter?): Boolean {
        if (source.isNull() && destination.isNull()) {
            return false
        }
        if (source.isNotNull() && destination.isNull()) {
            return true
        }
        if (source.isNull() && destination.isNotNull()) {
            return true
        }
        return source?.getPayload() != destination?.getPayload()
    }

    /**
     * The maturity date is never editable on the detail screen, and updateViewState also disables
     * its input.
     */
    override fun isMaturityDateEnabled(): Boolean {
        return false
    }

    override fun setVariableSymbol(value: String?) {
        variableSymbolValue = normalizeValue(value)
        variableSymbolChanged = checkForChange(variableSymbolValue, order.policyDetails.variableSymbol)
        updateViewState()
    }

    override fun setMoveMaturityForward(value: Boolean) {
        ownAccount = value
        // Compares the order's isActive flag with the newly stored value.
        ownAccountChanged = order.isActive != isMoveMaturityForward()
        updateViewState()
    }

    override fun setSpecificSymbol(value: String?) {
        specificSymbolValue = normalizeValue(value)
        specificSymbolChanged = checkForChange(specificSymbolValue, order.policyDetails.specificSymbol)
        updateViewState()
    }

    override fun isMoveMaturityForward(): Boolean = ownAccount

    /**
     * Unlike the other setters, the value is stored without normalizing, and the result goes to
     * accountChanged. An absent endDate is compared as "", so an empty string reads as unchanged.
     */
    override fun setStandingOrderNameRecipient(value: String?) {
        nameRecipientValue = value
        accountChanged = !(((order.endDate.orNull() as String?) ?: "") == getStandingOrderNameRecipient())
        updateViewState()
    }

    fun setPartnerName(value: String?) {
        partnerNameValue = normalizeValue(value)
        partnerChanged = isTextChanged(partnerNameValue, order.premium.orNull() as String?)
        updateViewState()
    }

    /**
     * Runs at the start of applyDetail. The interval enabled flags computed here reflect intervals
     * still held from before the reload, and applyDetail recomputes them once the new values are
     * set.
     */
    override fun detachSubPresenters() {
        super.detachSubPresenters()
        dailyIntervalEnabled = getDailyInterval().isNotNull()
        monthlyIntervalEnabled = getMonthlyInterval().isNotNull()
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

    /**
     * Does nothing while the controller has no detail. reload also ends up here.
     */
    override fun onDetailReady() {
        val detail = getStandingOrderController().standingOrderDetail
        detail?.let { applyDetail(it) }
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // Submit is always switched off on this screen. Confirm is the button that updateViewState
        // toggles.
        attachedView.setSubmitEnabled(false)
        attachedView.setDailyIntervalEnabled(dailyIntervalEnabled)
        attachedView.setMonthlyIntervalEnabled(monthlyIntervalEnabled)
        attachedView.setSubmitButtonText(R.string.standing_order__ui__detail_submit_button_text)
        val detail = getStandingOrderController().standingOrderDetail
        // Treats a missing detail as an empty action set, which hides the cancel action.
        var result = detail?.selectedItems
        if (result == null) {
            result = emptySet<Any>()
        }

        attachedView.setCancelVisible(result.contains(ProductActionType.CANCEL_STANDING_ORDER))
        updateViewState()
    }

    /**
     * A null date never counts as a change here; clearing goes through onEndDateCleared. Example:
     * with no original period, picking a date gives true; picking the original date gives false.
     */
    override fun onEndDateChanged(date: LocalDate?) {
        val active = order.status.period?.orNull() as LocalDate?
        dateChanged = date.isNotNull() && (active.isNull() || active != date)
        updateViewState()
    }

    /**
     * Each rule requires a non-null interval, receives its enabled flag through setCollect, and
     * routes errors to the matching interval error setter. Both the value and the flag are read
     * when this method runs.
     */
    override fun createExtraValidators(): List<ValidationRule> {
        return listOf(
            ConditionBuilder.forValue(getDailyInterval())
                .setCollect(dailyIntervalEnabled)
                .startOf(NotNullObjectConstraint.of().withMessage(
                    getString(R.string.standing_order__ui__daily_interval_validation_error)
                ))
                .withErrorListener(object : FieldErrorListener() {
                    override fun onError(errorMessage: OptionalValue<String>) {
                        setDailyIntervalError(errorMessage.orNull())
                    }
                }),
            ConditionBuilder.forValue(getMonthlyInterval())
                .setCollect(monthlyIntervalEnabled)
                .startOf(NotNullObjectConstraint.of().withMessage(
                    getString(R.string.standing_order__ui__monthly_interval_validation_error)
                ))
                .withErrorListener(object : FieldErrorListener() {
                    override fun onError(errorMessage: OptionalValue<String>) {
                        setMonthlyIntervalError(errorMessage.orNull())
                    }
                })
        )
    }

    /**
     * Recomputes the three recurrence flags against the loaded order, after onPeriodChanged may
     * have cleared intervals.
     */
    private fun updateChangeFlags() {
        val recurrence = order.details
        periodChanged = recurrence.intervalPeriod != getSelectedPeriod()
        dailyIntervalChanged = isIntervalChanged(getDailyInterval(), recurrence.day.orNull() as StringFilter?)
        monthlyIntervalChanged = isIntervalChanged(getMonthlyInterval(), recurrence.month?.orNull() as StringFilter?)
        updateViewState()
    }

    override fun getNullViewClass(): Class<*> {
        return StandingOrderDetailView::class.java
    }

    /**
     * Builds the request from the current field values. When buildStandingOrderRequest returns
     * null, the update is skipped and only a debug line is logged.
     */
    override fun onItemsReady() {
        val request = this.buildStandingOrderRequest()
        if (request != null) {
            getStandingOrderController().updateStandingOrder(request)
        } else {
            Logger.d("Cannot submit standing order")
        }
    }

    /**
     * Called by StandingOrderDetailFlow whenever its detachable is read. It re-applies the
     * controller's current detail, which also resets the change flags.
     */
    override fun reload() {
        onDetailReady()
    }

    override fun setPaymentTemplate(paymentTemplate: PaymentTemplate) {
        super.setPaymentTemplate(paymentTemplate)
        // Only partner templates copy their recipient name into the partner input, using "" when
        // the name is absent.
        if (paymentTemplate.templateType === PaymentTemplateType.PAYMENT_PARTNER) {
            val recipientName: String = paymentTemplate.recipientName.or("")
            getPartnerInputFieldPresenter().setValue(recipientName)
        }
    }

    /**
     * Only starts the controller's cancel flow; no local field or flag is reset here.
     */
    fun discardChanges() {
        getStandingOrderController().startCancel()
    }

    /**
     * Members are injected before the presenter is added as a sub presenter, and reset is called
     * only after both steps.
     */
    fun inject(injector: Injector<PaymentFieldsPresenter>) {
        injector.injectMembers(paymentFields)
        addSubPresenter(paymentFields)
        reset()
    }

    override fun getStandingOrderNameRecipient(): String? = nameRecipientValue
    override fun getSpecificSymbol(): String? = specificSymbolValue

    /**
     * Used by updateViewState as the general editability switch, not only for dates.
     */
    override fun isInitialDateEnabled(): Boolean {
        return modifiable
    }

    override fun getAmount(): String? = amountValue

    /**
     * Lets the base class handle the new interval first, then compares the argument with the
     * order's day filter.
     */
    override fun onDailyIntervalChanged(dailyInterval: StringFilter?) {
        super.onDailyIntervalChanged(dailyInterval)
        dailyIntervalChanged = isIntervalChanged(dailyInterval, order.details.day.orNull() as StringFilter?)
        updateViewState()
    }

    /**
     * Both template callbacks leave all state untouched.
     */
    fun onPaymentTemplateCleared(paymentTemplate: PaymentTemplate) {}
    fun onPaymentTemplateAttached(paymentTemplate: PaymentTemplate) {}

    /**
     * Carries the MODIFY_STANDING_ORDER action, the maturity date, the optional end date, interval
     * info and the move-maturity-forward flag. The end date is rewrapped from the Guava Optional
     * into the common Optional type.
     */
    override fun getProductSummary(): StandingOrderRequestParams {
        return ModifyStandingOrderParams(
            ProductActionType.MODIFY_STANDING_ORDER,
            maturityDateInput.getDate(),
            OptionalValue.fromNullable(endDateInput.getParsedDate().orNull()),
            createIntervalInfo(),
            isMoveMaturityForward()
        )
    }

    /**
     * Offers the controller's list of accounts for create as the selectable products.
     */
    override val availableProducts: List<Product>
        get() = getStandingOrderController().getAccountsForCreate()

    override fun setProductSelection(product: Product) {
        super.setProductSelection(product)
        // Compares the selected product id with the order's contract value.
        productChanged = product.productId != order.contract
        updateViewState()
    }

    val partnerName: String?
        get() = partnerNameValue

    override fun getVariableSymbol(): String? = variableSymbolValue

    override fun getConstantSymbol(): String? = constantSymbolValue

    override fun getRemittanceInformation(): String? = noteValue

    /**
     * True if any of the fourteen change flags is set.
     */
    private fun hasAnyChange(): Boolean {
        return recipientChanged || productChanged || accountChanged || partnerChanged || dateChanged || ownAccountChanged || periodChanged || dailyIntervalChanged || monthlyIntervalChanged || variableSymbolChanged || constantSymbolChanged || specificSymbolChanged || amountChanged || noteChanged
    }

    private fun updateViewState() {
        // The partner input and the maturity date input are always disabled; the other inputs
        // follow modifiable.
        getPartnerInputFieldPresenter().setEnabledState(false)
        attachedView.setMoveMaturityForward(isInitialDateEnabled())
        attachedView.setPayerReferenceEnabled(isInitialDateEnabled())
        maturityDateInput.setEnabledState(false)
        endDateInput.setEnabledState(isInitialDateEnabled())
        attachedView.setPeriodEnabled(isInitialDateEnabled())
        attachedView.setRemittanceInformationEnabled(isInitialDateEnabled())
        attachedView.setProductEnabled(isInitialDateEnabled())
        attachedView.setNameRecipientEnabled(isInitialDateEnabled())
        // The symbol and amount inputs are forced off only when the order is not modifiable;
        // otherwise this method leaves them unchanged.
        if (!isInitialDateEnabled()) {
            attachedView.setConstantSymbolEnabled(false)
            attachedView.setAmountEnabled(false)
            attachedView.setSpecificSymbolEnabled(false)
            attachedView.setVariableSymbolEnabled(false)
        }

        // Confirm needs both a modifiable order and at least one change. For example, a modifiable
        // order that was just reloaded has every flag false, so confirm stays off.
        attachedView.setConfirmEnabled(isInitialDateEnabled() && hasAnyChange())
    }

    /**
     * Bound in bindViews to the partner input's value changes. It compares the new value against
     * the order's premium value.
     */
    private fun handleRecipientName(recipientName: String) {
        recipientChanged = isTextChanged(recipientName, order.premium.orNull() as String?)
        updateViewState()
    }

    override fun bindViews() {
        super.bindViews()
        getPartnerInputFieldPresenter().setOnValueChanged(this::handleRecipientName)
    }

    /**
     * Stores the flag passed to setInputEnabled in visible and returns it from isEnabled.
     */
    private class StandingOrderDetailFlagsState : PaymentFieldsPresenter() {
        private var visible: Boolean = false

        fun isEnabled(): Boolean {
            return visible
        }

        public override fun setInputEnabled(enabled: Boolean) {
            visible = enabled
        }
    }

    /**
     * Reads the payment field value and the recipient name before the base call and writes them
     * back afterwards, so the values entered before the type switch are kept. The second write
     * also recomputes accountChanged.
     */
    override fun onTemplateTypeChanged(paymentTemplateType: PaymentTemplateType) {
        val dateSource = paymentFields.getValue()
        val recipientSource = getStandingOrderNameRecipient()
        super.onTemplateTypeChanged(paymentTemplateType)
        paymentFields.setValue(dateSource)
        setStandingOrderNameRecipient(recipientSource)
    }

    override fun onMonthlyIntervalChanged(monthlyInterval: StringFilter?) {
        super.onMonthlyIntervalChanged(monthlyInterval)
        // Compares the argument with the order's month filter after the base class has handled it.
        monthlyIntervalChanged = isIntervalChanged(monthlyInterval, order.details.month?.orNull() as StringFilter?)
        updateViewState()
    }

    override fun onEndDateCleared() {
        // Compares the original period with the parsed end date. Example: an original period with
        // no parsed date gives true, and both absent gives false.
        dateChanged = (order.status.period?.orNull() as LocalDate?) != endDateInput.getParsedDate().orNull()
        updateViewState()
    }

    override fun onPeriodChanged(standingOrderPeriod: PeriodTypeFilter) {
        super.onPeriodChanged(standingOrderPeriod)
        // DAILY uses neither interval, WEEKLY and MONTHLY use only the daily one, and QUARTERLY,
        // HALF_YEARLY and YEARLY use both.
        when (standingOrderPeriod.getPayload() as StandingOrderPeriodType) {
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

        // Clears an interval that no longer applies. For example, switching an order with a day
        // filter to DAILY nulls the filter, and updateChangeFlags then sets dailyIntervalChanged.
        if (!dailyIntervalEnabled) {
            setDailyInterval(null as StringFilter?)
        }

        if (!monthlyIntervalEnabled) {
            setMonthlyInterval(null as StringFilter?)
        }

        attachedView.setDailyIntervalEnabled(dailyIntervalEnabled)
        attachedView.setMonthlyIntervalEnabled(monthlyIntervalEnabled)
        // Runs last, so the comparison sees any intervals that were just cleared.
        updateChangeFlags()
    }

}
