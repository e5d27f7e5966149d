/*
 * Holds the state of a payment form and moves it between payment templates and the attached view.
 * The state is the selected source product and the text of the amount, remittance information,
 * variable, specific and constant symbols and payer reference, with blank text always stored as
 * null. render takes a pending template, resets the state, restores the earlier product, copies
 * the template's values in through setPaymentTemplate and then calls refreshView to push
 * everything to the view. Validation rules built in getDefaultItems write messages into per-field
 * error strings, which updateSubPresenters shows and detachSubPresenters clears. Subclasses supply
 * the product list, the payment screen, the fields presenter that owns the recipient IBAN, and the
 * mapping from a product id to a product.
 */
package sk.garvevex.mobile.payment.ui.base

import app.account.ProductId
import app.money.Iban
import app.money.Money
import com.google.common.base.Optional
import app.money.Currency
import app.dialog.DialogController
import domainconverter.IdTextConverter
import domainconverter.LocalizedTextConverter
import domainconverter.PlainTextConverter
import domainconverter.TextValueConverter
import app.listeners.FieldErrorListener as ErrorMessageListener
import banking.currency.EurCurrency
import products.overview.AccountProduct
import products.overview.BaseProduct
import products.overview.ProductIdentifier
import datavalue.TextDataValue as ConstantSymbolValue
import datavalue.StringDataValue as PayerReferenceValue
import datavalue.IdentifierDataValue as SpecificSymbolValue
import datavalue.NumericDataValue as VariableSymbolValue
import sk.garvevex.mobile.R
import sk.garvevex.mobile.payment.domain.PaymentTemplateType
import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader
import sk.garvevex.mobile.payment.ui.PartnerInputFieldPresenter
import sk.garvevex.mobile.payment.ui.RecipientIbanProvider
import sk.garvevex.mobile.products.domain.HierarchyFilterType
import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import ui.text.resourceText as textResource
import sk.garvevex.mobile.shared.utils.infrastructure.absent2
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import sk.garvevex.mobile.shared.mvp.ui.ScrollPositionPresenter
import sk.garvevex.mobile.shared.payment.platform.BasePaymentScreen
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder
import sk.garvevex.mobile.shared.payment.ui.PaymentScreenView
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable
import payment2.PaymentTemplate
import payment2.PaymentTemplateData
import transactionreference.TransactionReference
import transactionreference.TransactionReferenceImpl
import app.listeners.FieldErrorListener
import app.ranges.ValidationRule

/**
 * Generic over the view V and the product type T. A subclass must implement createSourceProduct,
 * paymentScreen, availableProducts and getPaymentFieldsPresenter before any template can be
 * applied.
 */
abstract class AbstractPaymentPresenter<V : PaymentFieldsView<T>, T : ProductIdentifier>(
    private val paymentSymbolsController: ConstantSymbolComboBoxLoader,
    private val paymentFieldsValidatorFactory: PaymentValidator,
    private val paymentTemplateController: PendingPaymentHolder,
    private val dialogController: DialogController,
    private val partnerInputFieldPresenterDelegate: PartnerInputFieldPresenter
) : ListPresenterBase<V>(), PaymentScreenView, RecipientIbanProvider {

    private var expanded: Boolean = false
    /**
     * The selected source product. resetSubPresenters sets it to the first available product, or
     * to null when there are none, and a template with a source product id replaces it.
     */
    private var product: T? = null
    /**
     * These field values are written only through the setters below, which pass them through
     * normalizeValue, so null always means an empty field.
     */
    private var amount: String? = null
    private var remittanceInformation: String? = null
    private var variableSymbol: String? = null
    private var specificSymbol: String? = null
    private var constantSymbol: String? = null
    private var payerReference: String? = null

    /**
     * Registered through addSubPresenter when the presenter is built and handed out by
     * getScrollPresenter.
     */
    private val scrollPresenter: ScrollPositionPresenter = addSubPresenter(ScrollPositionPresenter())
    /**
     * True for PAYMENT_LINK templates and for any PaymentTemplateData. While it is true,
     * setProduct keeps the recipient IBAN and name when the user leaves an account product.
     */
    private var isPaymentLink: Boolean = false
    /**
     * Set by render and read by refreshView, which calls resetForm on the view when it is true.
     * resetSubPresenters clears it.
     */
    private var resetRequired: Boolean = false

    /**
     * Error messages for the view. Listeners created in this presenter write the amount and
     * variable symbol errors; detachSubPresenters sets all six back to null.
     */
    private var amountError: String? = null
    private var remittanceInformationError: String? = null
    private var variableSymbolError: String? = null
    private var specificSymbolError: String? = null
    private var constantSymbolError: String? = null
    private var payerReferenceError: String? = null

    /**
     * Each converter encodes one part of a template's transaction reference to text in
     * setPaymentTemplate.
     */
    private val payerReferenceConverter = TextValueConverter()
    private val variableSymbolConverter = IdTextConverter()
    private val constantSymbolConverter = LocalizedTextConverter()
    private val specificSymbolConverter = PlainTextConverter()

    /**
     * Copied from the template's isModifiable. It gates whether the product picker and the payment
     * fields can be edited.
     */
    private var editable: Boolean = true

    /**
     * An absent message becomes null, which clears the amount error.
     */
    private val amountErrorListener: FieldErrorListener = object : ErrorMessageListener() {
        override fun onError(errorMessage: common.Optional<String>) {
            setAmountError(errorMessage.orNull())
        }
    }

    /**
     * Maps a template's source product id to a product. A null result clears the current selection
     * in setPaymentTemplate.
     */
    protected abstract fun createSourceProduct(productId: ProductId): T?

    protected open fun setPaymentTemplate(paymentTemplate: PaymentTemplate) {
        // The order matters: setRecipientFields reads isSourceAccountProduct, so the product must
        // be assigned before it runs, and editable is assigned last.
        setPaymentTemplateFields(paymentTemplate)

        if (paymentTemplate.amount.isPresent) {
            // Only an amount that is present is checked; the amount cleared by the earlier reset
            // stays null otherwise.
            validateAmountNotBlank(paymentTemplate.amount.get()!!)
        }

        // With no source product in the template, the product that render restored
        // stays selected.
        if (paymentTemplate.sourceProductId.isPresent) {
            product = createSourceProduct(paymentTemplate.sourceProductId.get())
        }

        setRecipientFields(paymentTemplate)

        setRemittanceInformation(paymentTemplate.recipientMessage.orNull())

        // Each symbol is encoded only when the template has a transaction reference holding it;
        // otherwise null is passed and the field stays empty.
        setPayerReference(paymentTemplate.transactionReference?.payerReference?.let { payerReferenceConverter.encode(it) })
        setVariableSymbol(paymentTemplate.transactionReference?.variableSymbol?.let { variableSymbolConverter.encode(it) })
        setConstantSymbol(paymentTemplate.transactionReference?.constantSymbol?.let { constantSymbolConverter.encode(it) })
        setSpecificSymbol(paymentTemplate.transactionReference?.specificSymbol?.let { specificSymbolConverter.encode(it) })

        editable = paymentTemplate.isModifiable
    }

    /**
     * Keeps the amount only when it is in EUR. Any other currency clears the amount and shows an
     * alert dialog with a close button.
     */
    private fun validateAmountNotBlank(money: Money) {
        if (isAmountCurrencyValid(money)) {
            setAmount(money.formatPlain())
        } else {
            setAmount(null)
            dialogController.showDialog(textResource(android.R.string.dialog_alert_title), textResource(R.string.payment__ui__template_invalid_currency_error), textResource(R.string.global__ui__close))
        }
    }

    /**
     * Registers the partner field as a sub presenter; whenever its callback fires, the whole
     * payment screen is reset.
     */
    open fun bindViews() {
        addSubPresenter(partnerInputFieldPresenterDelegate)
        partnerInputFieldPresenterDelegate.setCallback { resetPayment() }
    }

    private fun resetPayment() {
        paymentScreen().resetPayment()
    }

    /**
     * Currencies are compared by their code alone.
     */
    private fun isAmountCurrencyValid(money: Money): Boolean = 
        money.currency.code == EurCurrency.code

    /**
     * Asks the payment screen for an IBAN scan; scanQrCode below asks for a QR scan.
     */
    fun selectProductNow() {
        setScanType(ElvaVelScanType.IBAN)
    }

    fun scanQrCode() {
        setScanType(ElvaVelScanType.QR)
    }

    private fun setScanType(type: ElvaVelScanType) {
        paymentScreen().setScanType(type)
    }

    /**
     * The picker reports the chosen option's title. It is normalised and then written to the view
     * at once, because no refresh follows the choice.
     */
    fun showConstantSymbolPicker() {
        paymentSymbolsController.loadConstantSymbols { option ->
            setConstantSymbol((option as ComboBoxOption<*>).title)
            attachedView.setConstantSymbol(getConstantSymbol())
        }
    }

    protected open fun setPaymentTemplateFields(paymentTemplate: PaymentTemplate) {
        // The flag is recomputed on every call, so a later template that is not a payment link
        // clears it again.
        isPaymentLink = paymentTemplate.templateType == PaymentTemplateType.PAYMENT_LINK || paymentTemplate is PaymentTemplateData

        // A template with no IBAN passes null, which clears the IBAN field.
        getPaymentFieldsPresenter().setValueFromIban(paymentTemplate.recipientIban.orNull())

        if (paymentTemplate is PaymentTemplateData) {
            // Only PaymentTemplateData carries recipient settings. Their isModifiable flag enables
            // or disables IBAN input, and without settings the input state is left as it is.
            if (paymentTemplate.recipientSettings().isPresent) {
                getPaymentFieldsPresenter().setInputEnabled(paymentTemplate.recipientSettings().get().isModifiable)
            }
        }
    }

    protected open fun setRecipientFields(paymentTemplate: PaymentTemplate) {
        // A missing recipient name becomes an empty string. The field is editable only when the
        // template is modifiable and the source is not an account product.
        partnerInputFieldPresenterDelegate.setValue(paymentTemplate.recipientName.or(""))
        partnerInputFieldPresenterDelegate.setEnabledState(paymentTemplate.isModifiable && !isSourceAccountProduct())
    }

    /**
     * Each symbol setter stores the value with blank turned into null.
     */
    open fun setPayerReference(value: String?) {
        this.payerReference = normalizeValue(value)
    }

    open fun setVariableSymbol(value: String?) {
        this.variableSymbol = normalizeValue(value)
    }

    open fun setSpecificSymbol(value: String?) {
        this.specificSymbol = normalizeValue(value)
    }

    open fun setConstantSymbol(value: String?) {
        this.constantSymbol = normalizeValue(value)
    }

    open fun getRemittanceInformation(): String? = remittanceInformation

    open fun getConstantSymbol(): String? = constantSymbol

    open fun getPayerReference(): String? = payerReference

    open fun getAmount(): String? = amount

    open fun getSpecificSymbol(): String? = specificSymbol

    fun getScrollPresenter(): ScrollPositionPresenter = scrollPresenter

    protected fun getDialogController(): DialogController = dialogController

    protected fun getPaymentFieldsValidatorFactory(): PaymentValidator = paymentFieldsValidatorFactory

    protected fun isPaymentLinkTemplate(): Boolean = isPaymentLink

    protected fun setAmountError(errorKey: String?) {
        amountError = errorKey
    }

    /**
     * The rule order is amount, variable symbol, the fields presenter's snapshot, then the
     * subclass's additional rules. The result is returned as a read-only copy.
     */
    override fun getDefaultItems(): List<Any?> {
        val items = mutableListOf<Any?>(
            validateAmountRule(amountErrorListener),
            paymentFieldsValidatorFactory.validateVariableSymbol(getVariableSymbol().fromNullable()).withErrorListener(object : ErrorMessageListener() {
                override fun onError(errorMessage: common.Optional<String>) {
                    setVariableSymbolError(errorMessage.orNull())
                }
            })
        )
        items.addAll(getPaymentFieldsPresenter().itemsSnapshot)
        items.addAll(getAdditionalItems())
        return items.toList()
    }

    protected open fun getAdditionalItems(): List<ValidationRule> {
        return emptyList()
    }

    /**
     * The amount and variable symbol rules on the current field values, reporting to [errorListener].
     */
    protected fun createPaymentValidators(errorListener: app.ranges.ErrorListener): List<ValidationRule> {
        return listOf(
            paymentFieldsValidatorFactory.validateAmountRequired(getAmount().fromNullable()).withErrorListener(errorListener),
            paymentFieldsValidatorFactory.validateVariableSymbol(getVariableSymbol().fromNullable()).withErrorListener(errorListener)
        )
    }

    /**
     * Checks the amount value current at the time of the call; a later setAmount does not change a
     * rule that was already built.
     */
    protected fun validateAmountRule(errorAction: FieldErrorListener): ValidationRule {
        return paymentFieldsValidatorFactory.validateAmountRequired(getAmount().fromNullable())
                .withErrorListener(errorAction)
    }

    protected fun setVariableSymbolError(variableSymbolError: String?) {
        this.variableSymbolError = variableSymbolError
    }

    /**
     * Shows the error strings only after the base class has updated its sub presenters.
     */
    override fun updateSubPresenters() {
        super.updateSubPresenters()

        attachedView.showAmountError(amountError)
        attachedView.showRemittanceInformationError(remittanceInformationError)
        attachedView.showVariableSymbolError(variableSymbolError)
        attachedView.showSpecificSymbolError(specificSymbolError)
        attachedView.showConstantSymbolError(constantSymbolError)
        attachedView.showPayerReferenceError(payerReferenceError)
    }

    /**
     * Clearing the errors after detaching means a view attached later starts with no error
     * messages shown.
     */
    override fun detachSubPresenters() {
        super.detachSubPresenters()

        amountError = null
        remittanceInformationError = null
        variableSymbolError = null
        specificSymbolError = null
        constantSymbolError = null
        payerReferenceError = null
    }

    /**
     * setProductSelection runs first so that its enabled states are applied. The product list is
     * set before selectProduct, because the selection is an index into that list.
     */
    override fun refreshView() {
        super.refreshView()

        product?.let { setProductSelection(it) }
        val products = availableProducts
        attachedView.setProducts(products)
        updateSelectedProduct(product)
        attachedView.setAmount(getAmount())
        attachedView.setRemittanceInformation(getRemittanceInformation())
        attachedView.setVariableSymbol(getVariableSymbol())
        attachedView.setSpecificSymbol(getSpecificSymbol())
        attachedView.setConstantSymbol(getConstantSymbol())
        attachedView.setPayerReference(getPayerReference())
        attachedView.setExpanded(expanded)
        // Recomputes the same enabled state that setProductSelection set, so the state is also
        // correct when no product is selected.
        attachedView.setProductEnabled(editable && !isSourceAccountProduct())
        getPaymentFieldsPresenter().setEditable(editable)
        // resetForm runs after every value has been pushed to the view.
        if (resetRequired) {
            attachedView.resetForm()
        }
    }

    override fun render() {
        // With no pending payment, render changes nothing and does not refresh the view.
        val paymentTemplate = paymentTemplateController.takePendingPayment() ?: return

        // the reset selects the first product, so the current selection is restored afterwards
        val currentProduct = product
        // A template with no type is handled as NOT_SET.
        onTemplateTypeChanged(paymentTemplate.templateType ?: PaymentTemplateType.NOT_SET)
        product = currentProduct
        setPaymentTemplate(paymentTemplate)

        // A reset is shown only for COPY_PAYMENT or PAYMENT_PARTNER templates whose reference
        // holds at least one symbol and a payer reference. A missing reference is treated as
        // EMPTY, so no reset is shown.
        var showReset = false
        if (paymentTemplate.templateType == PaymentTemplateType.COPY_PAYMENT || paymentTemplate.templateType == PaymentTemplateType.PAYMENT_PARTNER) {
            val transactionReference = paymentTemplate.transactionReference ?: TransactionReferenceImpl.EMPTY
            if (transactionReference.hasAnySymbol() && transactionReference.hasPayerReference) {
                showReset = true
            } else if (!transactionReference.hasAnySymbol()) {
                transactionReference.hasPayerReference
            }
        }
        resetRequired = showReset
        refreshView()
    }

    /**
     * Returns null when the fields presenter holds no valid IBAN.
     */
    override fun getRecipientIban(): Iban? = getPaymentFieldsPresenter().ibanOptional.orNull()

    /**
     * Reapplies only the IBAN, input state and payment link flag of a pending template. When there
     * is none, nothing changes.
     */
    override fun clear() {
        setPaymentTemplateFields(paymentTemplateController.takePendingPayment() ?: return)
    }

    protected open fun onTemplateTypeChanged(paymentTemplateType: PaymentTemplateType) {
        resetSubPresenters()
    }

    /**
     * Clears every field and flag after the base reset. For example, with products [A, B] the
     * selection becomes A, and with no products it becomes null.
     */
    override fun resetSubPresenters() {
        super.resetSubPresenters()

        setAmount(null)
        setRemittanceInformation(null)
        setVariableSymbol(null)
        setSpecificSymbol(null)
        setConstantSymbol(null)
        setPayerReference(null)
        product = availableProducts.firstOrNull()

        expanded = false
        editable = true
        isPaymentLink = false
        resetRequired = false
    }

    protected abstract fun paymentScreen(): BasePaymentScreen<*>

    protected abstract val availableProducts: List<T>

    protected fun isSourceAccountProduct(): Boolean {
        return product is AccountProduct
    }

    protected open fun setProductSelection(sourceProduct: T) {
        // A saving account is a BaseProduct whose parties use the SAVING_ACCOUNT hierarchy filter.
        // It disables IBAN input and the partner field.
        val isSavingAccount = sourceProduct is BaseProduct && sourceProduct.parties.hierarchyFilter == HierarchyFilterType.SAVING_ACCOUNT
        getPaymentFieldsPresenter().setInputEnabled(!isSavingAccount)
        partnerInputFieldPresenterDelegate.setEnabledState(editable && !isSavingAccount)
        // Writes the partner field's current value back to it, so its text matches the enabled
        // state just applied.
        partnerInputFieldPresenterDelegate.updateText(partnerInputFieldPresenterDelegate.getValue())

        setProductEnabledState(editable && !isSourceAccountProduct())
    }

    private fun setProductEnabledState(enabled: Boolean) {
        attachedView.setProductEnabled(enabled)
    }

    protected fun updateSelectedProduct(product: T?) {
        val view = attachedView
        // indexOfFirst gives -1 when the product is null or is not in the list, and -1 is passed
        // to the view as it is.
        view.selectProduct(availableProducts.indexOfFirst { product?.productId == it.productId })
    }

    protected fun getSourceProductInternal(): T? {
        return product
    }

    protected fun setSourceProductInternal(product: T?) {
        this.product = product
    }

    protected fun createTransactionReference(): TransactionReference {
        // Empty fields become null parts of the reference. The variable symbol value gets
        // absent2() as its second argument.
        return TransactionReferenceImpl(
            getPayerReference()?.let { PayerReferenceValue(it) },
            getVariableSymbol()?.let { VariableSymbolValue(it, absent2()) },
            getSpecificSymbol()?.let { SpecificSymbolValue(it) },
            getConstantSymbol()?.let { ConstantSymbolValue(it) }
        )
    }

    abstract fun getPaymentFieldsPresenter(): PaymentFieldsPresenter

    open fun setProduct(product: T) {
        // isSourceAccountProduct still reads the old product here. For example, moving from an
        // AccountProduct to another product clears the recipient IBAN and partner text, unless the
        // form came from a payment link.
        if (this.product != product && isSourceAccountProduct()) {
            if (!isPaymentLink) {
                getPaymentFieldsPresenter().setValueFromIban(null)
                partnerInputFieldPresenterDelegate.updateText("")
            }
        }

        // Choosing the product that is already selected does nothing, so setProductSelection does
        // not run again.
        if (this.product != product) {
            this.product = product

            setProductSelection(product)
        }
    }

    open fun getVariableSymbol(): String? = variableSymbol

    open fun setRemittanceInformation(value: String?) {
        this.remittanceInformation = normalizeValue(value)
    }

    open fun setAmount(value: String?) {
        this.amount = normalizeValue(value)
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    /**
     * Converts blank strings to null.
     */
    protected fun normalizeValue(value: String?): String? {
        // Whitespace-only text such as "  " becomes null. Non-blank text is kept untrimmed, so " a
        // " stays " a ".
        return if (value.isNullOrBlank()) null else value
    }

    fun getPartnerInputFieldPresenter(): PartnerInputFieldPresenter = partnerInputFieldPresenterDelegate

}
