/*
 * Presents the payment creation form, holding the source account, recipient IBAN, amount and due
 * date, and asks the payment controller whether the recipient bank supports instant payment. IBAN
 * changes go through onIbanChanged to lookupIban, which sends an asynchronous check whose answer
 * lands in onIbanInfoLoaded; that stores ibanValidation and refreshes the instant banner and its
 * enabled state. Turning the instant switch on saves the chosen date in scheduledDate, forces
 * today and locks the date field, and turning it off restores the saved or default date. bindViews
 * attaches the IBAN listener and injectTorteTix wires the banner callbacks, so both must run
 * before the form is used. onItemsReady assembles a NewPaymentOrder from the fields and starts the
 * payment through the controller.
 */
package sk.garvevex.mobile.payment.ui

import app.account.ProductId
import app.money.Iban
import app.money.Money
import cutofftime.CutOffTimeChecker
import app.dialog.DialogController
import app.ui.format.ListFormatters
import dagger.MembersInjector as MemberInjector
import app.payment.instant.TorteTixBankCheckResponse
import app.listeners.NoOpErrorListener
import logging.Logger
import com.google.common.base.Optional
import app.payment.order.NewPaymentOrderImpl as NewPaymentOrder
import app.validation.ResultSummary
import app.ranges.ValidationRule
import org.joda.time.LocalDate
import validation2.TextPatterns as RegexPatterns
import products.overview.BaseProduct
import products.overview.ProductMarker
import sk.garvevex.mobile.R
import sk.garvevex.mobile.payment.domain.PaymentTemplateType
import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader
import sk.garvevex.mobile.payment.platform.PaymentAccountScreen
import sk.garvevex.mobile.payment.platform.PaymentCleanupListener
import sk.garvevex.mobile.payment.platform.PaymentController
import sk.garvevex.mobile.payment.platform.PaymentValidationListener2
import sk.garvevex.mobile.payment.ui.base.AbstractPaymentPresenter
import sk.garvevex.mobile.payment.ui.base.PaymentFieldsPresenter
import sk.garvevex.mobile.payment.ui.base.PaymentValidator
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.codetable.domain.cutofftime.CutOffTimeType
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.infrastructure.isTrue
import sk.garvevex.mobile.shared.infrastructure.normalized

import sk.garvevex.mobile.shared.tortetix.ui.TorteTixBannerPresenter
import sk.garvevex.mobile.shared.payment.platform.BasePaymentScreen
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2
import transactionreference.TransactionReference as PaymentSymbols
import payment2.PaymentTemplate
import checks.ValidationRunner.allValid as validateAll
import java.math.BigDecimal

@ComponentScopeAnnotation
class PaymentFlow(
    paymentSymbolsController: ConstantSymbolComboBoxLoader,
    paymentFieldsValidatorFactory: PaymentValidator,
    paymentTemplateController: PendingPaymentHolder,
    dialogController: DialogController,
    partnerInputFieldPresenterDelegate: PartnerInputFieldPresenter,
    paymentController: PaymentController,
    codeTableController: FullCodeTableController,
    cutOffTimeController: CutOffTimeChecker,
    _ibanPresenterDelegate: AccountSelectionPresenter,
) : AbstractPaymentPresenter<PaymentCreateContract, BaseProduct>(
    paymentSymbolsController, paymentFieldsValidatorFactory,
    paymentTemplateController, dialogController, partnerInputFieldPresenterDelegate,
),
    PaymentValidationListener2, PaymentAccountScreen, PaymentCleanupListener {
    /**
     * True only when the last applied template was a QR, EAN or IBAN scan; it is passed to
     * startPaymentFromScan and cleared by resetSubPresenters and clear.
     */
    private var scanned = false
    private val paymentController: PaymentController = paymentController
    private val codeTableController: FullCodeTableController = codeTableController
    private val cutOffTimeController: CutOffTimeChecker = cutOffTimeController

    private val ibanPresenter: AccountSelectionPresenter = _ibanPresenterDelegate
    /**
     * The 15-character IBAN prefix last sent for an instant check; it is cleared when the check
     * returns null, so the same prefix can be queried again.
     */
    private var lastCheckedIban: String? = null
    /**
     * The latest instant-check response; while it is null, canSubmit is false and the limit is
     * zero.
     */
    private var ibanValidation: TorteTixBankCheckResponse? = null
    /**
     * The date the user had before the instant switch forced today, kept so resetDate can restore
     * it.
     */
    private var scheduledDate: LocalDate? = null
    /**
     * Every date text change also re-evaluates whether the instant banner is enabled.
     */
    val dateInput: PaymentDatePresenter =
        object : PaymentDatePresenter(this) {
            override fun setDateText(date: String) {
                super.setDateText(date)
                updateSubmitState()
            }
        }
    val torteTix: TorteTixBannerPresenter = TorteTixBannerPresenter()
    private var amount: String? = null

    init {
        paymentController.view = this
        paymentController.addListener(this)
    }

    /**
     * All field and payment validators must pass with errors suppressed, the bank must be reported
     * as in TIPS, and the amount must not exceed the bank's maximum. A blank or unparsable amount
     * counts as zero; for example, amount "1500" with a limit of 1000 gives false. The result only
     * enables the instant banner, while the submit button follows updateInputEnabled.
     */
    private fun canSubmit(): Boolean =
        validateAll(
            getPaymentFieldsPresenter().createValidators(NoOpErrorListener) +
                createPaymentValidators(NoOpErrorListener),
        ) &&
            ibanValidation?.isBankInTIPS.isTrue() &&
            (getAmount()?.toBigDecimalOrNull() ?: BigDecimal.ZERO) <= getLimit().amount

    /**
     * Called on every IBAN field change; the date defaults are applied only when an IBAN is
     * present, but the date fields are always refreshed and a lookup is always attempted.
     */
    private fun onIbanChanged(iban: common.Optional<out Iban>?) {
        updateInputEnabled()

        // initialize date input
        if (iban != null && iban.isPresent()) {
            updateDefaultDate(iban.get())
        }

        dateInput.updateAllFields()

        // call instant payment api
        lookupIban(normalized(getPaymentFieldsPresenter().getValue()).take(15))
    }

    /**
     * A check is sent only for a full 15-character prefix that matches the country-prefixed
     * pattern and differs from lastCheckedIban. lastCheckedIban is set before the asynchronous
     * call, so further edits with the same prefix do not query again. Shorter, non-matching or
     * repeated input only recomputes the banner state from the existing ibanValidation.
     */
    private fun lookupIban(targetAccountIbanCut: String) {
        if (targetAccountIbanCut.length >= 15 && targetAccountIbanCut != lastCheckedIban) {
            if (RegexPatterns.countryPrefixedText.matcher(targetAccountIbanCut).matches()) {
                lastCheckedIban = targetAccountIbanCut
                paymentController.checkTorteTix(targetAccountIbanCut) { loadedIbanValidation ->
                    onIbanInfoLoaded(
                        loadedIbanValidation,
                    )
                }
                // The banner state is refreshed later in onIbanInfoLoaded, once the answer
                // arrives.
                return
            }
        }
        updateSubmitState()
    }

    /**
     * A null response clears lastCheckedIban so the same prefix can be retried. ibanValidation is
     * still overwritten with null, which disables the banner.
     */
    private fun onIbanInfoLoaded(validation: TorteTixBankCheckResponse?) {
        if (validation == null) {
            lastCheckedIban = null
        }
        ibanValidation = validation
        updateTorteTix()
        updateSubmitState()
    }

    /**
     * Visibility needs either instant action on a ProductMarker source, while linkability needs
     * INSTANT_PAYMENT_ACTIVE specifically; a product with only INSTANT_PAYMENT shows the banner
     * but is not linkable.
     */
    private fun updateTorteTix() {
        val torteTixAllowed: Boolean = isTorteTixAllowed
        torteTix.setVisible(torteTixAllowed)

        // the value can be linked only if the product in question
        // has the instant payment active flag set
        val linkable: Boolean = hasTorteTixProduct()

        val product = getSourceProductInternal()
        if (product != null) {
            torteTix.updateAutoChecked(
                linkable,
                product,
            )
        }

        torteTix.setLinkable(linkable)
    }

    /**
     * Internal IBANs may start from the current date, external ones only from upcoming dates; the
     * result is null when the code table list is empty.
     */
    private fun getFirstAllowedDate(iban: Iban): LocalDate? {
        if (iban.isInternal()) {
            return codeTableController.currentOrUpcomingDates.firstOrNull()
        } else {
            return codeTableController.upcomingDates.firstOrNull()
        }
    }

    /**
     * Without a check result the limit is zero, so any positive amount makes canSubmit false.
     */
    private fun getLimit(): Money {
        return ibanValidation?.maxAmount ?: Money.zero()
    }

    /**
     * Check and availability callbacks from the banner are handled identically by
     * applyInstantSwitch.
     */
    private fun onInstantChecked(torteTixChecked: Boolean) {
        applyInstantSwitch(torteTixChecked)
    }

    private fun onInstantToggled(torteTixSwitchOn: Boolean) {
        applyInstantSwitch(torteTixSwitchOn)
    }

    /**
     * A saved date is restored only if one was saved, but the field is always unlocked.
     */
    private fun onInstantReset() {
        if (scheduledDate != null) {
            resetDate()
            scheduledDate = null
        }

        // re-allow editing
        dateInput.setEnabledState(true)
        updateDateInput()
    }

    /**
     * Turning the switch on remembers the parsed date, or null if the text does not parse, before
     * forcing today. Turning it off goes through resetDate, which reads scheduledDate, so
     * scheduledDate is cleared only afterwards.
     */
    private fun applyInstantSwitch(isChecked: Boolean) {
        if (isChecked) {
            // save, reset to today, disable
            scheduledDate = dateInput.getParsedDate().orNull()
            dateInput.setDate(LocalDate.now())
        } else {
            // restore and re-allow editing
            resetDate()
            scheduledDate = null
        }

        // enable/disable text field according to switch state
        dateInput.setEnabledState(!isChecked)
        updateDateInput()
    }

    /**
     * True only for a ProductMarker source whose actions include INSTANT_PAYMENT or
     * INSTANT_PAYMENT_ACTIVE; a null product or missing parties yields false.
     */
    private val isTorteTixAllowed: Boolean
        private get() {
            if (getSourceProductInternal() is ProductMarker) {
                val eligibleActions: List<ProductActionType> =
                    listOf(
                        ProductActionType.INSTANT_PAYMENT,
                        ProductActionType.INSTANT_PAYMENT_ACTIVE,
                    )
                if (!eligibleActions.isEmpty()) {
                    for (eligibleAction in eligibleActions) {
                        val parties =
                            getSourceProductInternal()?.parties?.actions ?: emptySet()
                        if (parties.contains(eligibleAction)) {
                            return true
                        }
                    }
                }
            }
            return false
        }

    /**
     * The validators are built with the inverse of the switch state, matching getAdditionalItems,
     * before the date fields are refreshed.
     */
    private fun updateDateInput() {
        dateInput.onDetachView()
        validateAll(dateInput.getValidators(!torteTix.isSwitchChecked))
        dateInput.updateAllFields()
    }

    /**
     * Instant and internal payments default to today. External payments take the first upcoming
     * date, or the second one when it is past the SEPA external cut-off and the first upcoming
     * date is today; for example, past cut-off with upcoming dates [today, tomorrow], the default
     * is tomorrow. It throws if upcomingDates is empty, or holds only one entry in the cut-off
     * case.
     */
    private fun getDefaultDate(iban: Iban): LocalDate {
        if (torteTix.isSwitchChecked) {
            return LocalDate.now()
        } else {
            val defaultDate: LocalDate =
                codeTableController.upcomingDates.first()
            val afterCutOff: Boolean =
                cutOffTimeController.isAfterCutOffTime(CutOffTimeType.CUTOFF_SEPA_EXTERNAL)
            if (iban.isInternal()) {
                return LocalDate.now()
            } else if (afterCutOff && LocalDate.now() == defaultDate) {
                return codeTableController.upcomingDates.get(1)
            } else {
                return defaultDate
            }
        }
    }

    private fun hasTorteTixProduct(): Boolean {
        val parties =
            getSourceProductInternal()?.parties?.actions ?: emptySet()
        return parties.contains(ProductActionType.INSTANT_PAYMENT_ACTIVE)
    }

    /**
     * True only when both the first allowed date and a parsed selection exist and the selection is
     * on or before that date; a selection after it, or an empty or unparsable one, gives false.
     */
    private fun isDateAvailable(iban: Iban): Boolean {
        val minDate: LocalDate? = getFirstAllowedDate(iban)
        var result: Boolean? = null
        if (minDate != null) {
            val selectedDate: LocalDate? = dateInput.getParsedDate().orNull()
            if (selectedDate != null) {
                result = selectedDate.compareTo(minDate) <= 0
            }
        }
        return result.isTrue()
    }

    /**
     * The submit button needs a non-empty IBAN field value and a non-empty amount; neither is
     * validated here.
     */
    private fun updateInputEnabled() {
        val enabled: Boolean =
            getPaymentFieldsPresenter().getValue().length > 0 && getAmount()?.isNotEmpty().isTrue()
        attachedView.setSubmitEnabled(enabled)
    }

    private fun updateSubmitState() {
        torteTix.setEnabled(canSubmit())
    }

    /**
     * contains(null) is false, so when no date was saved the default date is recomputed from the
     * recipient IBAN.
     */
    private fun resetDate() {
        // restore the scheduled date only if it is still available
        val shouldRestoreScheduledDate: Boolean =
            codeTableController.upcomingDates.contains(scheduledDate)
        if (shouldRestoreScheduledDate) {
            dateInput.setDateResult(Optional.fromNullable(scheduledDate))
        } else {
            // restore default date based on the recipient iban
            updateDefaultDate(getRecipientIban())
        }
    }

    /**
     * The default is set only when the IBAN is non-null, the current selection passes
     * isDateAvailable and the user has not picked a custom date.
     */
    private fun updateDefaultDate(iban: Iban?) {
        val dateAvailable: Boolean? = if (iban != null) isDateAvailable(iban) else null
        if (dateAvailable.isTrue()) {
            // only if date has not been changed to some custom value
            if (!dateInput.dateChanged) {
                dateInput.setDate(getDefaultDate(iban!!))
            }
        }
    }

    /**
     * Also clears all instant-payment and scan state, so the next IBAN is checked afresh.
     */
    public override fun resetSubPresenters() {
        super.resetSubPresenters()
        scanned = false
        dateInput.dateChanged = false
        lastCheckedIban = null
        ibanValidation = null
        scheduledDate = null
    }

    override fun onPaymentCompleted() {
        reset()
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        updateInputEnabled()
        updateSubmitState()
    }

    /**
     * A missing source product or recipient IBAN throws here. An unparsable amount becomes zero,
     * and the instant flag is read from the switch at this moment.
     */
    override fun onItemsReady() {
        val payerIban: Iban = getSourceProductInternal()!!.rate
        val payerProductId: common.Optional<ProductId> =
            getSourceProductInternal()?.productId.fromNullable2()
        val recipientName: common.Optional<String> =
            normalizeValue(getPartnerInputFieldPresenter().getValue()).fromNullable2()
        val recipientIban: Iban = getRecipientIban()!!
        val amount: Money = Money(getAmount()?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
        val dueDate: LocalDate = dateInput.getDate()
        val recipientMessage: common.Optional<String> = getRemittanceInformation().fromNullable2()

        val isTorteTix: Boolean = torteTix.isSwitchChecked
        val referenceNumber: PaymentSymbols = createTransactionReference()
        val newPaymentOrder: NewPaymentOrder =
            NewPaymentOrder(
                payerIban,
                payerProductId,
                recipientName,
                recipientIban,
                amount,
                dueDate,
                recipientMessage,
                isTorteTix,
                referenceNumber,
            )
        Logger.log("Payment order submitted, instant: $isTorteTix")
        paymentController.startPaymentFromScan(
            newPaymentOrder,
            scanned,
            this,
        )
    }

    /**
     * A template due date counts as a user choice unless the template is COPY_PAYMENT, so later
     * default-date updates leave it alone.
     */
    override fun setPaymentTemplate(paymentTemplate: PaymentTemplate) {
        super.setPaymentTemplate(paymentTemplate)

        // when payment template contains due date, display it
        if (paymentTemplate.dueDate.isPresent()) {
            dateInput.setDate(paymentTemplate.dueDate.get())
            dateInput.dateChanged = paymentTemplate.templateType != PaymentTemplateType.COPY_PAYMENT
        }

        this.scanned = when (paymentTemplate.templateType) {
            PaymentTemplateType.QR_SCAN, PaymentTemplateType.EAN_SCAN, PaymentTemplateType.IBAN_SCAN -> true
            else -> false
        }

        updateTorteTix()
        updateSubmitState()
    }

    override fun setPaymentTemplateFields(paymentTemplate: PaymentTemplate) {
        super.setPaymentTemplateFields(paymentTemplate)
        // Re-runs the instant check on the IBAN value taken from the template, using the same
        // 15-character prefix as onIbanChanged.
        lookupIban(normalized(getPaymentFieldsPresenter().getValue()).take(15))
    }

    protected override fun paymentScreen(): BasePaymentScreen<*> {
        return paymentController
    }

    override fun getPaymentFieldsPresenter(): PaymentFieldsPresenter {
        return ibanPresenter
    }

    override fun getAmount(): String? {
        return amount
    }

    val torteTixInput: TorteTixBannerPresenter
        get() = torteTix

    fun clearForm() {
        reset()
    }

    protected override val availableProducts: List<BaseProduct>
        get() = paymentController.getAccountsForCreatePayment()

    /**
     * Payment link templates keep their IBAN and partner name. Otherwise the IBAN presenter
     * receives the account, and the partner field is set to the resolved product name when there
     * is one.
     */
    protected override fun setProductSelection(sourceProduct: BaseProduct) {
        super.setProductSelection(sourceProduct)

        if (!isPaymentLinkTemplate()) {
            ibanPresenter.onAccountSelected(sourceProduct)
            val productName: String? = paymentScreen().resolveProductName(sourceProduct)
            if (productName != null) {
                getPartnerInputFieldPresenter().updateText(productName)
            }
        }
    }

    /**
     * Injects the banner and routes its check, availability and refresh callbacks into the date
     * handling, then loads its banner data.
     */
    fun injectTorteTix(
        injector: MemberInjector<TorteTixBannerPresenter>,
    ) {
        injector.injectMembers(torteTix)
        torteTix.checkedChangeListener = { check -> onInstantChecked(check) }
        torteTix.availabilityListener = { available -> onInstantToggled(available) }
        torteTix.refreshAction = { onInstantReset() }
        torteTix.setBannerData(paymentController.getTorteTixData())
    }

    /**
     * The IBAN field is reset before the source product is switched, and the banner is refreshed
     * for the new account.
     */
    override fun setSelectedAccount(accountProduct: BaseProduct) {
        getPaymentFieldsPresenter().reset()
        setSourceProductInternal(accountProduct)
        setProductSelection(accountProduct)
        updateTorteTix()
    }

    override fun getAdditionalItems(): List<ValidationRule> {
        return dateInput.getValidators(!torteTix.isSwitchChecked)
    }

    override fun onDismissed() {
        reset()
    }

    fun injectDateInput(injector: MemberInjector<PaymentDatePresenter>) {
        injector.injectMembers(dateInput)
    }

    /**
     * The comparison is made before super.setProduct replaces the source. Switching to an account
     * that cannot link while the switch is on resets the banner.
     */
    override fun setProduct(product: BaseProduct) {
        // check if we changed account
        val accountChanged: Boolean = this.getSourceProductInternal() != product
        super.setProduct(product)

        updateTorteTix()

        if (accountChanged && !torteTix.isLinkable && torteTix.isSwitchChecked) {
            torteTix.reset(true)
        }
    }

    /**
     * Sub-presenters are registered and reset() runs before the IBAN listener is attached, so
     * changes made by reset() happen before onIbanChanged is listening.
     */
    override fun bindViews() {
        super.bindViews()
        addSubPresenters(getPaymentFieldsPresenter(), dateInput, torteTix)

        reset()
        getPaymentFieldsPresenter().setOnValueChanged { ibanOptional -> onIbanChanged(ibanOptional) }
        updateTorteTix()
    }

    protected override fun createSourceProduct(productId: ProductId): BaseProduct? {
        return paymentController.findAccount(productId)
    }

    /**
     * For PAYMENT_PARTNER templates, the date and its changed flag are captured before the base
     * call and put back after it.
     */
    override fun onTemplateTypeChanged(paymentTemplateType: PaymentTemplateType) {
        val date: Optional<LocalDate> = dateInput.getParsedDate()
        val changed: Boolean = dateInput.dateChanged
        super.onTemplateTypeChanged(paymentTemplateType)
        if (paymentTemplateType == PaymentTemplateType.PAYMENT_PARTNER) {
            // when applying payment partner template, remember the original date field values
            dateInput.setDateResult(date)
            dateInput.dateChanged = changed
        }
    }

    /**
     * After a clear the payment is not treated as scanned.
     */
    override fun clear() {
        super.clear()
        scanned = false
        updateSubmitState()
    }

    /**
     * Shows all validation errors in one info dialog, one per line.
     */
    override fun onValidationFailed(validationErrors: List<ResultSummary>) {
        getDialogController().showInfoDialog(
            getString(R.string.global__ui__validation_dialog_title),
            ListFormatters.joinLines.format(validationErrors),
        )
    }

    /**
     * The amount is stored normalized, then both the submit button and the banner state are
     * recomputed.
     */
    override fun setAmount(value: String?) {
        this.amount = normalizeValue(value)
        updateInputEnabled()
        updateSubmitState()
    }

    protected override fun getNullViewClass(): Class<PaymentCreateContract> {
        return PaymentCreateContract::class.java
    }
}
