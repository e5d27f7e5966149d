/*
 * Drives the transaction detail screen. It turns a chosen list item or future payment into the
 * matching backend request, or builds an authorized transaction's detail locally. Loaded details
 * go through onTransactionHistoryLoaded, which stores the response and notifies update listeners.
 * The stored response and requested product are then reused to build the reference for template
 * and payment requests and for cancellation, so those calls need a detail to be stored first.
 * Template results arrive through the listener callbacks, which pass the template to the partner,
 * pending payment or standing order flow, each fetched lazily through get() when used.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform

import app.formatters.AccountLabelFormatters
import app.payment.order.PaymentTemplateRequestImpl
import app.paymentui.StandingOrderProcess
import app.transactions2.PaymentDetailRequestImpl
import app.transactions2.TransactionIdentityImpl
import app.transactionhistory3.TransactionHistoryGroup
import app.transactionhistory3.TransactionItem
import app.transactionhistory4.TransactionHistoryDetail
import app.transactionhistory4.TransactionHistoryRecord
import app.transactionhistory4.TransactionIdentity
import app.transactionhistory4.TransactionReference
import app.transactionhistory5.OrderedOption
import app.transactionhistory5.TransactionDetailResponseImpl as TransactionDetailResponse
import app.historydetail.TransactionIdValue as TransactionIdentifierValue
import renbezo.FuturePaymentDetail
import payment2.PaymentTemplate
import payment2.ProductTransactionRef
import products.overview.BaseProduct
import products.overview.ProductIdentifier
import datatransfer.CancelPaymentPresenter
import datatransfer.CancelScreenListener
import dagger.Lazy
import sk.garvevex.mobile.R
import sk.garvevex.mobile.partners.platform.PartnersController
import sk.garvevex.mobile.payment.platform.AbstractPaymentHandler
import sk.garvevex.mobile.payment.platform.PaymentController
import sk.garvevex.mobile.payment.platform.PaymentTemplateDataTransfer
import sk.garvevex.mobile.payment.platform.PaymentTemplateListener as PaymentTemplateListener2
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionType
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.utils.infrastructure.absent2
import logging.Logger

/**
 * Coordinates display of various transaction detail types (authorized vs. realized, payment template or standing order creation request) as well as transaction cancelling
 *
 */
@ComponentScopeAnnotation
class TransactionDetailController(
        private val transactionDetailScreenInvoker: TransactionDetailScreenInvoker,
        private val transactionDetailProcessor: TransactionDetailProcessor,
        private val paymentDetailProcessor: TransactionHistoryResolver,
        private val transactionDetailDataProcessor: TransactionDetailDataProcessor,
        private val paymentTemplateProcessor: PaymentTemplateDataTransfer,
        private val cancelPaymentController: CancelPaymentPresenter,
        private val partnersController: Lazy<PartnersController>,
        private val paymentController: Lazy<PaymentController>,
        private val paymentTemplateController: Lazy<PendingPaymentHolder>,
        private val standingOrderController: Lazy<StandingOrderProcess>) :
        BaseDataTransferController(),
        TransactionHistoryResponseListener, PaymentTemplateListener, PaymentTemplateListener2, CancelScreenListener {

    /**
     * Listeners get onDataChanged only after transactionResponse has been replaced, so they can
     * read the new value.
     */
    private val listeners: ListenerRegistry<TransactionDetailUpdateListener> = ListenerRegistry()
    /**
     * Set on every showTransactionDetail call, but by showPaymentDetail only when the record id
     * and its value are present. TransactionConfirmationController.confirm reads it.
     */
    var requestedProduct: ProductIdentifier? = null
        private set
    /**
     * Null until the first load, and replaced only in onTransactionHistoryLoaded, which also
     * receives the locally built authorized detail.
     */
    var transactionResponse: TransactionHistoryGroup? = null
        private set

    fun addListener(listener: TransactionDetailUpdateListener) {
        listeners.add(listener)
    }

    /**
     * Sends the stored transaction and product as a reference with this controller as listener.
     * The processor's listener type is PaymentTemplateListener, whose own callback is
     * onPaymentTemplateSubmitted.
     */
    fun loadTransactionData() {
        showBusyIndicator()
        transactionDetailDataProcessor.execute(buildTransactionIdentifier(), this)
    }

    /**
     * Precondition: both transactionResponse and requestedProduct must be set, or the !! throws
     * NullPointerException. The id is read with get() here, whereas cancelTransaction reads it
     * with orNull().
     */
    private fun buildTransactionIdentifier(): ProductTransactionRef = PaymentTemplateRequestImpl(
            transactionResponse!!.transactionId.get(), requestedProduct!!.productId)

    /**
     * Used for history records and future payments, with this controller passed as the listener.
     */
    private fun fetchDetail(ref: TransactionReference) {
        paymentDetailProcessor.execute(ref, this)
    }

    /**
     * Used only for TransactionHistoryDetail items that are not authorized.
     */
    private fun requestTransactionDetail(ref: TransactionIdentity) {
        transactionDetailProcessor.execute(ref, this)
    }

    /**
     * When the record id or its value is null, nothing happens: there is no busy indicator and no
     * product update. Otherwise the request carries the detail's own productId, while the passed
     * product, which may be null, is what gets stored as requestedProduct.
     */
    fun showPaymentDetail(paymentDetail: FuturePaymentDetail, requestedProduct: ProductIdentifier?) {
        val recordId = paymentDetail.recordId
        if (recordId != null) {
            val transactionId = recordId.value
            if (transactionId != null) {
                showBusyIndicator()
                this.requestedProduct = requestedProduct
                fetchDetail(
                        PaymentDetailRequestImpl(paymentDetail.productId, TransactionIdentifierValue(transactionId)))
            }
        }
    }

    /**
     * Builds the same reference as loadTransactionData but sends it to the template processor with
     * this controller as listener. A selected template therefore reaches
     * onPaymentTemplateSelected; createPaymentTemplate overrides that callback instead.
     */
    fun createPaymentFromDetail() {
        showBusyIndicator()
        paymentTemplateProcessor.execute(buildTransactionIdentifier(), this)
    }

    /**
     * Shared sink for fetched and locally built details. It stores the group, hides the busy
     * indicator and asks the invoker to close the screen. It then calls onDataChanged on each
     * listener from the copyListeners() list.
     */
    override fun onTransactionHistoryLoaded(response: TransactionHistoryGroup) {
        this.transactionResponse = response
        hideBusyIndicator()
        closeScreen()
        for (listener in listeners.copyListeners()) {
            listener.onDataChanged()
        }
    }

    /**
     * The template is handed to the pending payment holder before finishAndReturn is called on the
     * payment controller.
     */
    override fun onPaymentTemplateSelected(paymentTemplate: PaymentTemplate) {
        hideBusyIndicator()
        paymentTemplateController.get().setPendingPayment(paymentTemplate)
        paymentController.get().finishAndReturn()
    }

    /**
     * Callback of the PaymentTemplateListener passed to transactionDetailDataProcessor in
     * loadTransactionData; the template is used to start a new partner.
     */
    override fun onPaymentTemplateSubmitted(paymentTemplate: PaymentTemplate) {
        hideBusyIndicator()
        partnersController.get().startNewPartnerFromTemplate(paymentTemplate)
    }

    /**
     * The when has no else branch, so any other TransactionItem subtype only updates
     * requestedProduct.
     */
    fun showTransactionDetail(transaction: TransactionItem, requestedProduct: ProductIdentifier) {
        this.requestedProduct = requestedProduct
        when (transaction) {
            is TransactionHistoryDetail -> {
                // An authorized detail is rendered from local data with no request, so no busy
                // indicator is shown for it.
                if (transaction.isAuthorized){
                    showAuthorizedDetail(requestedProduct, transaction)
                } else {
                    showBusyIndicator()
                    requestTransactionDetail(TransactionIdentityImpl(transaction.transactionId, requestedProduct.productId))
                }
            }
            is TransactionHistoryRecord -> {
                showBusyIndicator()
                // Records are resolved from the requested product's id and the record's own
                // transactionId.
                fetchDetail(PaymentDetailRequestImpl(requestedProduct.productId, transaction.transactionId))
            }
        }
    }

    /**
     * Builds eight rows ordered 0 to 7 from the local item and product, showing every missing
     * value as an empty string. Row 0 takes the primary party's short name as its label and the
     * formatted rate as its value only for a BaseProduct. For any other product, both the label
     * and the value of row 0 are empty.
     */
    private fun showAuthorizedDetail(product: ProductIdentifier, transaction: TransactionHistoryDetail) {
        val attributes: MutableList<OrderedOption> = ArrayList()
        val baseProduct = if (product is BaseProduct) {
            product.parties.primaryParty.shortName
        } else {
            ""
        }
        attributes.add(OrderedOption(0, baseProduct, if (product is BaseProduct) AccountLabelFormatters.nameFormatter.format(product.rate) else ""))

        attributes.add(OrderedOption(1,resources.getString(R.string.thi__detail_auth_date),  transaction.date?.let { LocalDateFormats.fullDateFormat.format(it) } ?: ""))
        attributes.add(OrderedOption(2,resources.getString(R.string.thi__detail_realization_title), resources.getString(R.string.thi__detail_realization_description)))
        attributes.add(OrderedOption(3,resources.getString(R.string.thi__detail_amount), transaction.amount.orNull()?.formatted() ?: ""))
        attributes.add(OrderedOption(4,resources.getString(R.string.thi__detail_transaction_state), resources.getString(R.string.thi__detail_authorized)))
        attributes.add(OrderedOption(5,resources.getString(R.string.thi__filter_transaction_type_title), when(transaction.transactionType) {
            TransactionType.CREDIT -> resources.getString(R.string.thi__detail_credit_type)
            TransactionType.DEBIT -> resources.getString(R.string.thi__detail_debit_type)
            // OTHER (or no type) shows an empty value rather than a type label.
            TransactionType.OTHER, null -> ""
        }))
        // description2 fills the card number row. A null, empty or whitespace-only value such as "
        // " is shown as "".
        val splitPan = transaction.description2
        attributes.add(OrderedOption(6, resources.getString(R.string.cards__ui__cards_information_card_number), if(splitPan.isNullOrBlank()) "" else splitPan))
        attributes.add(OrderedOption(7, resources.getString(R.string.thi__detail_additional_info), transaction.description.orNull()?.toString() ?: ""))

        // The synthetic response has an absent transaction id and type NOT_SET. In
        // TransactionConfirmationController.confirm, that type falls into the unknown-type branch
        // unless the visibility check passes first. Routing it through onTransactionHistoryLoaded
        // also hides a busy indicator that this path never showed.
        onTransactionHistoryLoaded(TransactionDetailResponse(
                absent2(), attributes.toList(), emptySet(), TransactionHistoryType.NOT_SET))
    }

    /**
     * Back navigation for the close callback, separate from closeScreen, which
     * onTransactionHistoryLoaded calls.
     */
    override fun close() {
        transactionDetailScreenInvoker.navigateBack()
    }

    fun closeScreen() {
        transactionDetailScreenInvoker.closeScreen()
    }

    /**
     * The anonymous handler overrides onPaymentTemplateSelected for this request only. The
     * template is therefore submitted as a standing order instead of becoming a pending payment,
     * and the busy indicator is hidden after the submit call.
     */
    fun createPaymentTemplate() {
        showBusyIndicator()
        paymentTemplateProcessor.execute(buildTransactionIdentifier(), object : AbstractPaymentHandler(this) {
            override fun onPaymentTemplateSelected(paymentTemplate: PaymentTemplate) {
                standingOrderController.get().submitPayment(paymentTemplate)
                hideBusyIndicator()
            }
        })
    }

    /**
     * Needs both a transaction id from the stored response and a requested product, and passes
     * this controller as the cancel listener. The id is checked first, so when both are missing
     * only "Null transaction id" is logged and nothing is cancelled.
     */
    fun cancelTransaction() {
        transactionResponse?.transactionId?.orNull()?.let { transactionId ->
            requestedProduct?.let { product ->
                cancelPaymentController.initiateCancel(transactionId, product, this)
            } ?: run {
                Logger.instance.d("Null product")
            }
        } ?: run {
            Logger.instance.d("Null transaction id")
        }
    }
}
