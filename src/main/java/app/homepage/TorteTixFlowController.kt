/*
 * Drives a homepage payment widget. It keeps the selected source product, the partner list and a
 * one-entry cache of the last bank-check response keyed by partner IBAN. It turns a partner plus
 * an amount into a NewPaymentOrder in EUR that is sent to PaymentController. State changes reach
 * TorteTixFlowListener instances through the notify methods. The companion helpers take the
 * controller explicitly and write its private fields. A ScreenFlowController listener registered
 * in init tracks leaving and re-entering the flow around HomepageScreen. isTorteTixAvailable stays
 * false until loadPartners has delivered partners, and submitPayment does nothing until
 * setSelectedProduct has stored a product.
 */
package app.homepage

import app.tortetix.TorteTixHandler
import logging.Logger
import app.payment.instant.TorteTixBankCheckRequest
import app.payment.instant.TorteTixBankCheckResponse
import app.payment.order.NewPaymentOrderImpl as NewPaymentOrder
import app.payment.partner.PartnerItem
import transactionreference.TransactionReferenceImpl
import app.ui.format.ListFormatters
import app.money.Iban
import app.validation.ResultSummary
import app.money.Money
import banking.currency.EurCurrency
import com.google.common.base.Optional
import java.math.BigDecimal
import org.joda.time.LocalDate
import payment2.PaymentDetails
import payment2.PaymentTemplate
import products.overview.PartiedProduct
import products.overview.ProductIdentifier
import products.overview.ProductMarker
import screenflow2.DataValue
import sk.garvevex.mobile.R
import sk.garvevex.mobile.homepage.ui.HomepageScreen
import sk.garvevex.mobile.homepage_settings.platform.HomepageLocalSettingsController
import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController
import sk.garvevex.mobile.partners.platform.PartnersController
import sk.garvevex.mobile.payment.dataaccess.paymentTemplate.PaymentTemplateMapper
import sk.garvevex.mobile.payment.platform.PaymentController
import sk.garvevex.mobile.payment.platform.PaymentValidationListener2
import products.overview.ProductMarker as AccountProduct
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.removeDiacritics
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.tortetix.ui.TorteTixData
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

/**
 * The four dagger.Lazy dependencies are resolved with get() only inside methods, never during
 * construction.
 */
@ComponentScopeAnnotation
class TorteTixFlowController(
    private val partnersController: dagger.Lazy<PartnersController>,
    private val actionsController: dagger.Lazy<ActionPermissions>,
    private val paymentController: dagger.Lazy<PaymentController>,
    private val paymentTemplateController: dagger.Lazy<PendingPaymentHolder>,
    private val homepageLocalSettingsController: HomepageLocalSettingsController,
    private val torteTixController: TorteTixHandler,
    private val alrerioClientInfoController: ClientInfoController,
    screenFlowController: ScreenFlowController,
) : BaseDataTransferController(), TorteTixFlow {

    /**
     * Holds only products that passed isFastPaymentCreatable; setSelectedProduct stores null for
     * any other, so every check below treats such a product as no selection.
     */
    private var selectedProduct: PartiedProduct? = null
    /**
     * IBAN of the partner whose bank check was last requested, paired with cachedPaymentData as a
     * one-entry cache.
     */
    private var currentPartnerId: Iban? = null
    private var cachedPaymentData: TorteTixBankCheckResponse? = null
    /**
     * True from sending a bank check until an answer for currentPartnerId arrives; while true, a
     * repeated call for the same IBAN sends another request instead of reading the cache.
     */
    private var requestPending = false
    /**
     * Set while startCreatePayment awaits its listener, which clears it; onPaymentFlowChanged
     * suppresses onFlowEntered meanwhile, and a HomepageScreen value also clears it.
     */
    private var validationInProgress = false
    /**
     * Starts true so the first non-homepage screen value after construction fires onFlowEntered.
     */
    private var wasFlowLeft = true
    private val listeners = ListenerRegistry<TorteTixFlowListener>()
    private val paymentOrderMapper = PaymentTemplateMapper()

    init {
        // Every screen value published by screenFlowController is routed to onPaymentFlowChanged;
        // no removal of this listener is made here.
        screenFlowController.addListener { dataValue ->
            onPaymentFlowChanged(this, dataValue)
        }
    }

    /**
     * Replaced on each delivery from loadPartners; empty until then, which keeps
     * isTorteTixAvailable false.
     */
    override var paymentPartners: List<PartnerItem> = emptyList()

    override fun getTorteTixData(): TorteTixData {
        return torteTixController.data
    }

    override fun getSelectedProduct(): ProductIdentifier? {
        return selectedProduct
    }

    /**
     * All three must hold: a creatable product selected, at least one partner loaded, and the fast
     * payment widget enabled in local settings.
     */
    override fun isTorteTixAvailable(): Boolean {
        return selectedProduct != null &&
            paymentPartners.isNotEmpty() &&
            homepageLocalSettingsController.isFastPaymentWidgetEnabled()
    }

    override fun getPartnerData(partner: PartnerItem): PaymentTemplate {
        return paymentOrderMapper.fromPartnerDetail(partner)
    }

    override fun submitPayment(
        paymentPartner: PartnerItem?,
        amount: BigDecimal,
        remittanceInformation: String?,
        isTorteTix: Boolean,
    ) {
        // Without a partner, a partner account number or an AccountProduct source, submitting
        // silently does nothing.
        if (paymentPartner == null || !paymentPartner.accountNumber.isPresent || selectedProduct !is AccountProduct) {
            return
        }
        val selectedAccount = selectedProduct as AccountProduct
        val transactionReference = TransactionReferenceImpl(
            paymentPartner.tertiaryAmount,
            paymentPartner.primaryAmount,
            paymentPartner.secondaryAmount,
            paymentPartner.reference,
        )
        // The amount is always in EUR. A TorteTix payment is dated today; otherwise the date comes
        // from paymentController for the partner's IBAN.
        val paymentOrder = NewPaymentOrder(
            selectedAccount.rate,
            common.Optional.of(selectedAccount.productId),
            common.Optional.of(paymentPartner.name),
            paymentPartner.accountNumber.get(),
            Money(amount, EurCurrency.instance),
            if (isTorteTix) LocalDate.now() else paymentController.get().getPaymentDate(paymentPartner.accountNumber.get()),
            common.Optional.fromNullable(remittanceInformation),
            isTorteTix,
            transactionReference,
        )
        validationInProgress = true
        paymentController.get().startCreatePayment(
            paymentOrder,
            object : PaymentValidationListener2 {
                override fun onPaymentCompleted() {
                    Logger.log("FAST PAYMENT - VALIDATION SUCCESSFUL")
                    validationInProgress = false
                }

                // On failure the order is still stored as a pending payment and finishAndReturn is
                // called before the errors are shown, formatted by ListFormatters.joinLines under
                // the validation dialog title.
                override fun onValidationFailed(validationErrors: List<ResultSummary>) {
                    Logger.log("FAST PAYMENT - VALIDATION FAILED")
                    validationInProgress = false
                    sendPaymentOrder(paymentOrder)
                    dialogController.showInfoDialog(
                        resources.getString(R.string.global__ui__validation_dialog_title),
                        ListFormatters.joinLines.format(validationErrors),
                    )
                }
            },
        )
    }

    override fun isClientInfoAvailable(): Boolean {
        return alrerioClientInfoController.clientInfo.isAlrerio()
    }

    override fun loadPartners() {
        // Each delivery replaces the partner list and fires onProductChanged before
        // onPartnersLoaded, so listeners see the new list in both callbacks.
        partnersController.get().setListListener { partners ->
            paymentPartners = partners
            onProductChanged(this)
            onPartnersLoaded(this)
        }
    }

    override fun isTorteTixActive(): Boolean {
        return isTorteTixActiveForProduct()
    }

    override fun loadPaymentData(
        paymentPartner: PartnerItem?,
        onFinished: (TorteTixBankCheckResponse?) -> Unit,
    ) {
        // A missing partner or account number resets the cache and answers null at once, with no
        // request sent.
        if (paymentPartner == null || !paymentPartner.accountNumber.isPresent) {
            currentPartnerId = null
            cachedPaymentData = null
            onFinished(null)
            return
        }
        val iban = paymentPartner.accountNumber.get()
        // The same IBAN as last time reuses the cached response without a new bank check, once
        // that response has arrived.
        if (iban == currentPartnerId && !requestPending) {
            onFinished(cachedPaymentData)
            return
        }
        // Set before the request returns. A null response clears it again in
        // storeTorteTixData.
        currentPartnerId = iban
        requestPending = true
        // The check sends the IBAN text with diacritics removed, cut to its first 15 characters,
        // so a 24-character IBAN sends only 15.
        torteTixController.submitRequest(
            TorteTixBankCheckRequest(iban.toString().removeDiacritics().take(15)),
        ) { data ->
            // An answer for a partner no longer selected is dropped, neither cached nor shown.
            if (iban == currentPartnerId) {
                // Example: requests for IBAN X then Y are both pending; X's answer is ignored and
                // its onFinished never runs, and requestPending stays true until Y answers.
                requestPending = false
                storeTorteTixData(this, onFinished, data)
            }
        }
    }

    override fun setSelectedProduct(product: ProductIdentifier?) {
        // Any product failing isFastPaymentCreatable, null included, is stored as null; listeners
        // get onProductChanged even when the value did not change.
        selectedProduct = product.let { if (isFastPaymentCreatable(it)) it as PartiedProduct else null }
        notifyProductChanged()
    }

    override fun refreshData() {
        notifyDataRefreshed()
    }

    override fun addListener(listener: TorteTixFlowListener) {
        listeners.add(listener)
    }

    /**
     * True only for a selected ProductMarker with the INSTANT_PAYMENT or INSTANT_PAYMENT_ACTIVE
     * action; orFalse turns the null from no selection into false.
     */
    override fun isTorteTixAllowed(): Boolean =
        (
            selectedProduct?.let { product ->
                product is ProductMarker && (
                    actionsController.get().productHasAction(product, ProductActionType.INSTANT_PAYMENT) || isTorteTixActiveForProduct()
                    )
            }
        ).orFalse()

    private fun isTorteTixActiveForProduct(): Boolean =
        (
            selectedProduct?.let {
                actionsController.get().productHasAction(
                    it,
                    ProductActionType.INSTANT_PAYMENT_ACTIVE,
                )
            }
        ).orFalse()

    /**
     * Requires a PartiedProduct with the FAST_PAYMENT_CREATE action; this is the only gate on what
     * selectedProduct may hold.
     */
    private fun isFastPaymentCreatable(product: ProductIdentifier?): Boolean {
        return product != null &&
            product is PartiedProduct &&
            actionsController.get().productHasAction(product, ProductActionType.FAST_PAYMENT_CREATE)
    }

    private fun notifyFlowEntered() {
        listeners.copyListeners().forEach { obj -> obj.onFlowEntered() }
    }

    private fun notifyPartnersLoaded() {
        listeners.copyListeners().forEach { obj -> obj.onPartnersLoaded() }
    }

    private fun notifyDataRefreshed() {
        listeners.copyListeners().forEach { obj -> obj.onDataRefreshed() }
    }

    private fun notifyProductChanged() {
        listeners.copyListeners().forEach { obj -> obj.onProductChanged() }
    }

    /**
     * Maps the order back to a template, stores it in PendingPaymentHolder, then calls
     * finishAndReturn on paymentController.
     */
    private fun sendPaymentOrder(paymentOrder: PaymentDetails) {
        paymentTemplateController.get().setPendingPayment(paymentOrderMapper.fromPaymentOrder(paymentOrder))
        paymentController.get().finishAndReturn()
    }

    companion object {
        private fun onProductChanged(torteTixFlowController: TorteTixFlowController) {
            torteTixFlowController.notifyProductChanged()
        }

        private fun onPartnersLoaded(torteTixFlowController: TorteTixFlowController) {
            torteTixFlowController.notifyPartnersLoaded()
        }

        private fun storeTorteTixData(
            torteTixFlowController: TorteTixFlowController,
            onFinished: (TorteTixBankCheckResponse?) -> Unit,
            data: TorteTixBankCheckResponse?,
        ) {
            // Because currentPartnerId is cleared on a null answer, the next call for the same
            // IBAN sends a fresh check instead of replaying the cached null.
            if (data == null) {
                torteTixFlowController.currentPartnerId = null
            }
            torteTixFlowController.cachedPaymentData = data
            onFinished(data)
        }

        private fun onPaymentFlowChanged(
            torteTixFlowController: TorteTixFlowController,
            dataValue: DataValue,
        ) {
            // Reaching the homepage marks the flow as left and drops any pending validation flag.
            if (dataValue is HomepageScreen) {
                torteTixFlowController.validationInProgress = false
                torteTixFlowController.wasFlowLeft = true
                return
            }
            // Example: HomepageScreen, then screens A and B, fires onFlowEntered once, at A. If
            // submitPayment is still validating when A arrives, none fires and wasFlowLeft still
            // becomes false, so B fires none either.
            if (torteTixFlowController.wasFlowLeft && !torteTixFlowController.validationInProgress) {
                torteTixFlowController.notifyFlowEntered()
            }
            torteTixFlowController.wasFlowLeft = false
        }
    }
}
