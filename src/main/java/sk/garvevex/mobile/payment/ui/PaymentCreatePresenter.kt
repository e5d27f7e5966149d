/*
 * Drives the term deposit withdrawal form. The payee IBAN and partner name fields run as sub
 * presenters, while the amount and remittance text are held here. Every IBAN, partner or amount
 * change recomputes whether submit is enabled. A payment template from the flow listener prefills
 * the fields on render. submitForm builds a NewTermDepositWithdrawal and passes it, with this
 * presenter as listener, to the flow listener for validation, so failures come back through
 * onValidationFailed.
 */
package sk.garvevex.mobile.payment.ui

import common.Optional
import logging.Logger
import app.dialog.DialogController
import app.listeners.FieldErrorListener
import app.payment.order.NewTermDepositWithdrawal
import app.ranges.ConditionBuilder
import app.validation.ResultSummary
import app.ui.format.ListFormatters
import banking.currency.CzkCurrency
import app.money.Iban
import app.money.Money
import org.joda.time.LocalDate
import products.overview.BaseProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.payment.platform.PaymentAccountScreen
import sk.garvevex.mobile.payment.platform.PaymentFlowListener
import sk.garvevex.mobile.payment.platform.PaymentValidationListener2
import sk.garvevex.mobile.payment.ui.base.PaymentFieldsPresenter
import sk.garvevex.mobile.payment.ui.base.PaymentValidator
import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2
import validation.NotEmptyConstraint

@ComponentScopeAnnotation
class PaymentCreatePresenter(
    private val controller: PaymentFlowListener,
    private val dialogController: DialogController,
    private val fieldsValidatorFactory: PaymentValidator,
    val ibanPresenterDelegate: PaymentFieldsPresenter,
    val partnerPresenterDelegate: PartnerInputFieldPresenter
) : ListPresenterBase<PaymentDetailsView>(), PaymentAccountScreen, PaymentValidationListener2 {

    /**
     * Amount validation errors are only stored here. updateSubPresenters later shows them as the
     * amount error.
     */
    private val errorCallback: FieldErrorListener = object : FieldErrorListener() {
        override fun onError(errorMessage: Optional<String>) {
            secondaryHint = errorMessage.orNull() as String?
        }
    }
    /**
     * Raw amount text from the view. It is null until set and again after a sub presenter reset.
     */
    private var amount: String? = null
    private var remittanceInformation: String? = null
    /**
     * Shown as the title error on each update. It is cleared on detach, not on reset.
     */
    private var lastError: String? = null
    private var secondaryHint: String? = null

    /**
     * Registers with the flow listener first, then adds both delegates so the base list presenter
     * resets, refreshes and updates them together with this one.
     */
    init {
        controller.showPaymentResult(this)
        addSubPresenters(ibanPresenterDelegate, partnerPresenterDelegate)
        ibanPresenterDelegate.setOnValueChanged { optional -> onIbanChanged(optional) }
        partnerPresenterDelegate.setOnValueChanged { optional -> onPartnerChanged(optional) }
        partnerPresenterDelegate.setCallback { onPartnerFieldAction() }
    }

    /**
     * The new value is not read; the submit state is recomputed from all fields.
     */
    private fun onIbanChanged(new: Optional<out Iban>?) {
        updateSubmitEnabled()
    }

    private fun onPartnerChanged(new: String) {
        updateSubmitEnabled()
    }

    /**
     * The partner field's action starts the payment over through the flow listener.
     */
    private fun onPartnerFieldAction() {
        controller.resetPayment()
    }

    private fun setLastError(lastError: String?) {
        this.lastError = lastError
    }

    fun setAmount(amount: String) {
        this.amount = amount
        // The amount affects submit enabling, so it is recomputed here; setRemittanceInformation
        // below does not recompute it.
        updateSubmitEnabled()
    }

    fun setRemittanceInformation(remittanceInformation: String) {
        this.remittanceInformation = remittanceInformation
    }

    fun openIbanScanner() {
        controller.setScanType(ElvaVelScanType.IBAN)
    }

    fun resetForm() {
        reset()
    }

    /**
     * Submit is enabled only when all three fields qualify. The IBAN value must be non-null and
     * non-empty, since a null value makes the first test false. The partner name must be
     * non-blank. The amount must be neither null nor blank, so an amount of three spaces keeps
     * submit disabled.
     */
    private fun updateSubmitEnabled() {
        val isValid = ibanPresenterDelegate.getValue()?.isEmpty() == false
                && !partnerPresenterDelegate.getValue().isBlank()
                && !amount.isNullOrBlank()
        (attachedView as PaymentDetailsView).setSubmitEnabled(isValid)
    }

    /**
     * Clears the held amount and remittance along with the delegates, while lastError and
     * secondaryHint survive until detach.
     */
    override fun resetSubPresenters() {
        super.resetSubPresenters()
        amount = null
        remittanceInformation = null
    }

    override fun detachSubPresenters() {
        super.detachSubPresenters()
        lastError = null
        secondaryHint = null
    }

    override fun onPaymentCompleted() {
        reset()
    }

    /**
     * secondaryHint, which the amount validator's listener fills, is shown as the amount error
     * after the delegates update.
     */
    override fun updateSubPresenters() {
        super.updateSubPresenters()
        (attachedView as PaymentDetailsView).showTitleError(lastError)
        (attachedView as PaymentDetailsView).showAmountError(secondaryHint)
    }

    /**
     * Writes the held amount and remittance back to the view, then re-evaluates submit so it
     * matches the restored values.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        (attachedView as PaymentDetailsView).showAmount(amount)
        (attachedView as PaymentDetailsView).showRemittanceInformation(remittanceInformation)
        updateSubmitEnabled()
    }

    /**
     * Without a template, nothing is prefilled or refreshed. A template without a recipient name
     * sets the partner field to an empty string, which keeps submit disabled.
     */
    override fun render() {
        val template = controller.getPaymentTemplate()
        if (template != null) {
            ibanPresenterDelegate.setValueFromIban(template.recipientIban.orNull())
            partnerPresenterDelegate.setValue(template.recipientName.or(""))
            refreshSubPresenters()
        }
    }

    /**
     * Only the IBAN is restored from the template; the partner name and amount are left as they
     * are.
     */
    override fun clear() {
        val template = controller.getPaymentTemplate()
        if (template != null) {
            ibanPresenterDelegate.setValueFromIban(template.recipientIban.orNull())
        }
    }

    /**
     * Does nothing when the flow listener has no selected product. The payer IBAN is taken from
     * the product's rate, and the product id is always wrapped as present. A blank partner name is
     * sent as absent.
     */
    fun submitForm() {
        val selectedAccount = controller.product
        if (selectedAccount != null) {
            val payerIban = selectedAccount.rate
            val payerProductId = Optional.of(selectedAccount.productId)
            val partnerName: String? = partnerPresenterDelegate.getValue()
            val recipientName = fromNullable2(if (partnerName.isNullOrBlank()) null else partnerName)
            // An IBAN that cannot be parsed is not sent: the fields' validation reports it instead.
            val recipientIban = ibanPresenterDelegate.ibanOptional.orNull() ?: run { checkIfEmpty(); return }

            // The amount is parsed in CZK. A null amount becomes Money.zero() instead of failing.
            val money = amount?.let { Money.parse(it, CzkCurrency.instance) } ?: Money.zero()
            // The withdrawal is dated today, the remittance text is optional, and the last
            // argument is null.
            var deposit =
                NewTermDepositWithdrawal(
                    payerIban,
                    payerProductId,
                    recipientName,
                    recipientIban,
                    money,
                    LocalDate.now(),
                    fromNullable2(remittanceInformation),
                    null
                )
            Logger.log("Term deposit withdrawal submitted")
            controller.validatePayment(deposit, this)

        }
    }

    /**
     * Builds the validators in a fixed order. First comes the required-amount check, whose errors
     * reach secondaryHint through errorCallback. Next come the IBAN delegate's own items. Last is
     * a non-empty check on the partner name, whose errors return to the partner delegate with the
     * mandatory-field message.
     */
    override fun getDefaultItems(): List<Any?> {
            val validatorList: MutableList<Any?> = mutableListOf()
            validatorList.add(
                fieldsValidatorFactory.validateAmountRequired(fromNullable2(amount)).withErrorListener(errorCallback)
            )
            validatorList.addAll(ibanPresenterDelegate.itemsSnapshot)
            val partnerValidator =
                ConditionBuilder.forValue(partnerPresenterDelegate.getValue())
                    .addCondition(NotEmptyConstraint.of().withMessage(getString3(R.string.global__ui__mandatory_field)))
                    .withErrorListener(partnerPresenterDelegate.createErrorCallback())
            validatorList.add(partnerValidator)

            return validatorList.toList()
        }

    /**
     * Account selection has no effect on this screen.
     */
    public override fun setSelectedAccount(accountProduct: BaseProduct) {
        AppUtils.noop()
    }

    /**
     * Shows one info dialog listing every failed result, one per line.
     */
    override fun onValidationFailed(validationErrors: List<ResultSummary>) {
        dialogController.showInfoDialog(
            getString3(R.string.global__ui__validation_dialog_title),
            ListFormatters.joinLines.format(validationErrors)
        )
    }

    override fun getNullViewClass(): Class<*> = PaymentDetailsView::class.java
}
