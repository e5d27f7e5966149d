/*
 * Coordinates the partners feature: the list with search, creating, editing and deleting partners,
 * and a partner detail that can preview recent transactions. Each list load goes through
 * partnersListProcessor with one of several listener objects; each listener stores the result
 * through setPartners and then signals its own screen or callback. Opening a detail first sets
 * screenMode and selectedPartner, then calls initDetail, which either loads a transaction preview
 * or goes straight to closeEditor. closeEditor notifies change listeners, dismisses the create
 * screen and passes the pending template to paymentTemplateController. allPartners holds the full
 * list, and visiblePartners is derived from it by search and sorting.
 */
package sk.garvevex.mobile.partners.platform

import app.transactions2.AccountTransactionFilterImpl
import accounts.overview.AccountDetailPresenter
import app.dialog.DialogCallback
import logging.Logger
import app.payment.partner.PartnerId
import app.payment.partner.PartnerItem
import app.payment.partner.PaymentDetails
import app.partner.EmptyPartnerRequest
import app.partner.PartnerDeleteRequestImpl
import payment2.PaymentDetails as PaymentOrder
import payment2.PaymentTemplate
import transactionreference.VariableSymbol
import products.overview.BaseProduct
import products.overview.ProductMarker
import app.result.model.ResultStatusImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.payment.dataaccess.paymentTemplate.PaymentTemplateMapper
import sk.garvevex.mobile.payment.platform.PaymentController
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.payment.platform.BasePaymentScreen
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder
import sk.garvevex.mobile.shared.payment.ui.PaymentScreenView
import sk.garvevex.mobile.shared.resultscreen.platform.ActionListener
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType
import sk.garvevex.mobile.shared.transactionhistory.platform.RealizedTransactionHistory
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionDetailController
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryFilterFactory
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.utils.infrastructure.TextNormalizer
import sk.garvevex.mobile.shared.utils.infrastructure.absent2
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2
import sk.garvevex.mobile.shared.utils.infrastructure.orAbsent
import app.transactionhistory3.ProductGroup
import app.transactionhistory3.TransactionItem
import app.transactionhistory4.TransactionHistoryDetail
import app.transactionhistory4.TransactionHistoryFilter
import app.transactionhistory.TransactionDetailRequestListener
import app.validation.ResultSummary
import java.util.Locale

/**
 * Component-scoped controller for the partners screens. Create and modify requests use two
 * separate processors of the same channel type. Transaction preview loading is delegated to a
 * RealizedTransactionHistory, which reads requestedProduct and filter back from this class through
 * the Resolver interface.
 */
@ComponentScopeAnnotation
class PartnersController(private val partnersListScreenInvoker: PartnersScreenView, private val partnerCreateScreenInvoker: PartnerCreateScreenInvoker, private val partnersScreenInvoker: CheckpointListener, private val partnersListProcessor: PartnersSelectionChannel, private val partnerDeleteProcessor: PartnersListChannel, private val partnerCreateProcessor: PaymentPartnersChannel, private val partnerModifyProcessor: PaymentPartnersChannel, realizedTransactionListProcessor: TransactionDetailRequestListener, private val actionsController: ActionPermissions, private val paymentController: PaymentController, private val paymentTemplateController: PendingPaymentHolder, private val productsController: ProductsController, private val transactionDetailController: TransactionDetailController, private val accountDetailController: AccountDetailPresenter, private val searchUtils: TextNormalizer, transactionHistoryFilterFactory: TransactionHistoryFilterFactory) : BasePaymentScreen<PaymentScreenView>(), RealizedTransactionHistory.Resolver {
    /**
     * Notified only from closeEditor, when a detail flow finishes.
     */
    private val partnerChangeListeners = ListenerRegistry<PartnerChangeListener>()
    /**
     * Notified after every search and after a partner is removed, so views can redraw from
     * visiblePartners.
     */
    private val partnersListeners = ListenerRegistry<PartnersDismissListener>()
    /**
     * The full list as last received; setPartners replaces it wholesale, and removePartner shrinks
     * it after a delete.
     */
    private var allPartners: List<PartnerItem> = emptyList()
    private val paymentTemplateMapper = PaymentTemplateMapper()

    /**
     * Set by showPartnerDetail and cleared by startNewPartnerFromTemplate; initDetail reads it to
     * decide whether to load a transaction preview.
     */
    var selectedPartner: PartnerItem? = null
        private set
    /**
     * Holds the id between the delete request and its callback; onNetworkError clears it, so a
     * later success callback removes nothing locally.
     */
    private var pendingDeletePartnerId: PartnerId? = null
    var screenMode = PaymentPartnerDetailScreenMode.NEW_PARTNER
        private set
    /**
     * True only when initDetail started a transaction preview load for an edited partner.
     */
    private var editReady = false
    /**
     * The partners currently shown, after search filtering and sorting.
     */
    var visiblePartners: List<PartnerItem> = emptyList()
        private set

    /**
     * Kept across the asynchronous transaction load and handed on, then cleared, in closeEditor.
     */
    private var pendingTemplate: PaymentTemplate? = null

    /**
     * The single account used for the preview; while it is null, openAccountDetail and
     * showTransactionDetail only log an error.
     */
    private var selectedProduct: BaseProduct? = null
    /**
     * Holds at most MAX_TRANSACTION_PREVIEW (3) entries, cut in onTransactionsLoaded.
     */
    var transactions = emptyList<Any>()
        private set
    /**
     * The transactions history filter.
     */
    override var filter: TransactionHistoryFilter? = null
        private set

    private var listListener: PartnersResultListener? = null
    /**
     * Used by reloadPartners, which runs after a result screen closes; once the list arrives, it
     * reports the save to the create screen.
     */
    private val createdListener = object : PartnersTransferBase(this) {
        override fun onSelectionReceived(list: List<PartnerItem>) {
            hideBusyIndicator()
            setPartners(list)
            partnerCreateScreenInvoker.showCreated()
        }
    }

    /**
     * Receives the list reload started by updatePartnerAndOpenDetail after a successful modify.
     */
    val transactionsListener: PartnersSelectionListener = object : PartnersTransferBase(this) {
        override fun onSelectionReceived(list: List<PartnerItem>) {
            hideBusyIndicator()
            setPartners(list)
        }
    }

    /**
     * Used by refreshPartnersForPayment; it reports the completed checkpoint once the list is
     * stored.
     */
    private val detailLoadListener = object : PartnersTransferBase(this) {
        override fun onSelectionReceived(list: List<PartnerItem>) {
            hideBusyIndicator()
            setPartners(list)
            partnersScreenInvoker.onCheckpointCompleted()
        }
    }

    /**
     * Used by loadPartners; it tells the list screen to finish its overview once data is stored.
     */
    private val partnersReloadListener = object : PartnersTransferBase(this) {
        override fun onSelectionReceived(list: List<PartnerItem>) {
            hideBusyIndicator()
            setPartners(list)
            partnersListScreenInvoker.finishOverview()
        }
    }

    /**
     * It never hides the busy indicator, because setListListener does not show one. It forwards
     * the raw received list, not the sorted visible one.
     */
    private val listDataListener = object : PartnersTransferBase(this) {
        override fun onSelectionReceived(list: List<PartnerItem>) {
            setPartners(list)
            listListener?.onPartnersReceived(list)
        }
    }

    /**
     * Returns the unfiltered list, unaffected by search.
     */
    val partners: List<PartnerItem>
        get() = allPartners

    override val requestedProduct: BaseProduct?
        get() = selectedProduct

    /**
     * Loads of other history types are ignored. For example, five realized transactions arriving
     * gives transactions equal to the first three, after which the detail flow completes through
     * closeEditor.
     */
    override fun onTransactionsLoaded(transactionList: List<TransactionHistoryDetail>, isMoreItemsAvailable: Boolean, historyType: TransactionHistoryType) {
        if (historyType == realizedTransactionType) {
            hideBusyIndicator()
            transactions = transactionList.take(MAX_TRANSACTION_PREVIEW)
            closeEditor()
        }
    }

    val isEditReady: Boolean
        get() = editReady

    /**
     * Built in init with MAX_TRANSACTION_PREVIEW as its limit, so the preview never asks for more
     * than three items.
     */
    private val transactionHistoryLoader: RealizedTransactionHistory

    /**
     * Enum used to signalize partner detail screen mode - new or edit.
     */
    enum class PaymentPartnerDetailScreenMode {
        /**
         * New partner screen mode.
         */
        NEW_PARTNER,
        /**
         * Edit partner screen mode.
         */
        EDIT_PARTNER
    }

    init {
        transactionHistoryLoader = RealizedTransactionHistory(this, this, realizedTransactionListProcessor, transactionHistoryFilterFactory, MAX_TRANSACTION_PREVIEW)
    }

    /**
     * The template is read before it is cleared, so paymentTemplateController receives it exactly
     * once and the next detail flow starts without a leftover template.
     */
    private fun closeEditor() {
        notifyPartnersReset()
        partnerCreateScreenInvoker.dismissCreateScreen()
        paymentTemplateController.setPendingPayment(pendingTemplate)
        pendingTemplate = null
        refreshView()
    }

    /**
     * An empty search keeps everyone. Otherwise a partner matches when its name contains the
     * search text, with both sides passed through removeDiacritics and lowercased in the default
     * locale, or when its account number text contains the lowercased search. Filtering always
     * starts from allPartners and does not re-sort, so the result keeps the received order.
     */
    private fun filterPartners(searchValue: String) {
        visiblePartners = allPartners.filter { partner ->
            searchValue.isEmpty() ||
                    searchUtils.removeDiacritics(partner.name).lowercase(Locale.getDefault()).contains(searchUtils.removeDiacritics(searchValue).lowercase(Locale.getDefault())) ||
                    (partner.accountNumber.isPresent() && partner.accountNumber.get().toString().lowercase(Locale.getDefault()).contains(searchValue.lowercase(Locale.getDefault()))) ||
                    (partner.primaryAmount.isPresent() && (partner.primaryAmount.get() as VariableSymbol).value.lowercase(Locale.getDefault()).contains(searchValue.lowercase(Locale.getDefault())))
        }
    }

    /**
     * Ids are compared case-insensitively; first throws NoSuchElementException when no partner has
     * the id.
     */
    private fun findPartner(partnerId: PartnerId): PartnerItem {
        return allPartners.first { partner ->
            partnerId.value.equals(partner.partnerId.value, ignoreCase = true)
        }
    }

    private fun notifyPartnersUpdated() {
        for (listener in partnersListeners.copyListeners()) {
            listener.onPartnersDismissed()
        }
    }

    private fun notifyPartnersReset() {
        for (listener in partnerChangeListeners.copyListeners()) {
            listener.onPartnersReset()
        }
    }

    /**
     * Always clears the previous product, filter and transactions first. A preview is loaded only
     * in edit mode, with a selected partner and exactly one ProductMarker account. In that case
     * the filter combines that account's productId with the partner's account number and name, and
     * closeEditor runs later from onTransactionsLoaded. With zero or two accounts, or for a new
     * partner, editReady becomes false and closeEditor runs at once.
     */
    private fun initDetail(template: PaymentTemplate?) {
        selectedProduct = null
        filter = null
        transactions = emptyList()

        pendingTemplate = template

        val products = productsController.accountList.filterIsInstance<ProductMarker>()
        if (screenMode == PaymentPartnerDetailScreenMode.EDIT_PARTNER && selectedPartner != null && products.size == 1) {
            showBusyIndicator()
            val product = products.first() as BaseProduct
            selectedProduct = product
            // requestedProduct returns the selectedProduct assigned just above, so the non-null
            // assertion holds here.
            filter = AccountTransactionFilterImpl(absent2(), requestedProduct!!.productId, absent2(), absent2(), absent2(), absent2(),
                selectedPartner?.accountNumber?.orNull().fromNullable2(), false,
                selectedPartner?.name.fromNullable2(), absent2(), absent2(), realizedTransactionType)
            editReady = true
            transactionHistoryLoader.reload()
            return
        }
        editReady = false
        closeEditor()
    }

    private fun showError(errorMessage: ResultSummary) {
        hideBusyIndicator()
        dialogController.showMessage(errorMessage.message)
    }

    private fun showSaveSuccess() {
        hideBusyIndicator()
        showSuccessDialog(R.string.partners__ui__success_save_dialog_title)
    }

    /**
     * Drops every entry whose id matches case-insensitively from both lists, so the current search
     * result stays filtered without being recomputed.
     */
    private fun removePartner(partnerId: PartnerId) {
        allPartners = allPartners.filter { isOtherPartner(partnerId, it) }
        visiblePartners = visiblePartners.filter { isOtherPartner(partnerId, it) }
        notifyPartnersUpdated()
    }

    /**
     * Closing the result screen for any reason calls onResultClosed, which reloads the list.
     */
    private fun showSuccessDialog(title: Int) {
        resultScreenController.showResultScreen(ResultStatusImpl.FACTORY.createSuccessWithButtons(getString3(title), getString3(R.string.partners__ui__success_dialog_message)),
            R.drawable.icon__profil_upozorneni_check,
            ActionListener.create { reason -> onResultClosed(
                reason
            ) })
    }

    fun addPartnersListener(listener: PartnersDismissListener) {
        partnersListeners.add(listener)
    }

    fun addPartnerChangeListener(listener: PartnerChangeListener) {
        partnerChangeListeners.add(listener)
    }

    /**
     * Both lists are replaced, so any active search filter is dropped; only visiblePartners is
     * then sorted.
     */
    private fun setPartners(list: List<PartnerItem>) {
        allPartners = list
        visiblePartners = list
        sortPartners()
    }

    private fun reloadPartners() {
        showBusyIndicator()
        partnersListProcessor.execute(EmptyPartnerRequest(), createdListener)
    }

    /**
     * On success only the result screen appears; the list is reloaded after the user closes it.
     */
    fun createPartner(requestBody: PaymentDetails) {
        showBusyIndicator()
        partnerCreateProcessor.execute(requestBody, object : PartnersBaseComponent(this) {
            override fun onPartnersLoaded() {
                showSaveSuccess()
            }

            override fun onPartnersError(errorMessage: ResultSummary) {
                showError(errorMessage)
            }
        })
    }

    /**
     * Converts the partner into a payment template, stores it as the pending payment and hands
     * control back to the payment flow. It throws if the id is unknown.
     */
    fun createPaymentOrder(partnerId: PartnerId) {
        Logger.info("Create payment order for partner: " + partnerId.value)
        paymentTemplateController.setPendingPayment(paymentTemplateMapper.fromPartnerDetail(findPartner(partnerId)))
        paymentController.finishAndReturn()
    }

    /**
     * Local removal and the success screen happen only in the success callback, using the id
     * stored before the request.
     */
    fun deletePartner(partnerId: PartnerId) {
        Logger.info("Delete partner: " + partnerId.value)
        pendingDeletePartnerId = partnerId
        showBusyIndicator()
        partnerDeleteProcessor.execute(PartnerDeleteRequestImpl(partnerId), object : PartnerListenerBase(this) {
            override fun onListDismissed() {
                hideBusyIndicator()
                pendingDeletePartnerId?.let { removePartner(it) }
                pendingDeletePartnerId = null
                showSuccessDialog(R.string.partners__ui__success_delete_dialog_title)
            }
        })
    }

    fun searchPartners(searchValue: String) {
        filterPartners(searchValue)
        notifyPartnersUpdated()
    }

    /**
     * Responses for any other product are dropped; with no selected product, the productId is
     * compared against null.
     */
    override fun isValidResponse(response: ProductGroup<*>): Boolean {
        return requestedProduct?.productId == response.productId
    }

    fun canPerformAction(actions: Set<ProductActionType>, action: ProductActionType): Boolean {
        return actionsController.containsProductAction(actions, action)
    }

    fun updatePartner(requestBody: PaymentDetails) {
        showBusyIndicator()
        partnerModifyProcessor.execute(requestBody, object : PartnersBaseComponent(this) {
            override fun onPartnersLoaded() {
                showSaveSuccess()
            }

            override fun onPartnersError(errorMessage: ResultSummary) {
                showError(errorMessage)
            }
        })
    }

    /**
     * On success no dialog is shown; the list reload through transactionsListener hides the busy
     * indicator. On error the indicator is hidden without showing a message.
     */
    fun updatePartnerAndOpenDetail(requestBody: PaymentDetails) {
        showBusyIndicator()
        partnerModifyProcessor.execute(requestBody, object : PartnersBaseComponent(this) {
            override fun onPartnersLoaded() {
                partnersListProcessor.execute(EmptyPartnerRequest(), transactionsListener)
            }

            override fun onPartnersError(errorMessage: ResultSummary) {
                hideBusyIndicator()
            }
        })
    }

    /**
     * Stores the listener before starting the load, so listDataListener can reach it when data
     * arrives.
     */
    fun setListListener(listListener: PartnersResultListener) {
        this.listListener = listListener
        partnersListProcessor.execute(EmptyPartnerRequest(), listDataListener)
    }

    fun hasNoPartners() = allPartners.isEmpty()

    fun confirmDelete(partnerId: PartnerId) {
        dialogController.showConfirmDialog(getString3(R.string.partners__ui__dialog_delete_partner_title), getString3(R.string.partners__ui__dialog_delete_partner_message),
            getString3(R.string.partners__ui__dialog_delete),
            getString3(R.string.global__ui__cancel),
            object : DialogCallback {
                override fun onConfirm() {
                    AppUtils.dismissDialog()
                }

                override fun onCancel() {
                    deletePartner(partnerId)
                }

                override fun onDismiss() {
                    AppUtils.dismissDialog()
                }
            })
    }

    fun openAccountDetail() {
        selectedProduct?.let {
            accountDetailController.openAccountDetail(it, true, filter)
        } ?: Logger.error("Null product")
    }

    fun startNewPartner() {
        startNewPartnerFromTemplate()
    }

    /**
     * Besides the base handling, it drops the pending delete id.
     */
    override fun onNetworkError(errorMessage: common.Optional<String>) {
        super.onNetworkError(errorMessage)
        pendingDeletePartnerId = null
    }

    fun startFromPaymentOrder(paymentOrder: PaymentOrder) {
        startNewPartnerFromTemplate(paymentTemplateMapper.fromPaymentOrder(paymentOrder))
    }

    /**
     * A null template starts an empty new partner; initDetail then closes the editor immediately,
     * because new-partner mode never loads a preview.
     */
    fun startNewPartnerFromTemplate(template: PaymentTemplate? = null) {
        screenMode = PaymentPartnerDetailScreenMode.NEW_PARTNER
        selectedPartner = null
        initDetail(template)
    }

    /**
     * Throws from findPartner if the id is not in allPartners; otherwise the partner's data
     * becomes the pending template.
     */
    fun showPartnerDetail(partnerId: PartnerId) {
        Logger.info("Show partner detail: " + partnerId.value)
        selectedPartner = findPartner(partnerId)
        screenMode = PaymentPartnerDetailScreenMode.EDIT_PARTNER
        initDetail(selectedPartner?.let { paymentTemplateMapper.fromPartnerDetail(it) })
    }

    fun refreshPartnersForPayment() {
        showBusyIndicator()
        partnersListProcessor.execute(EmptyPartnerRequest(), detailLoadListener)
    }

    fun loadPartners() {
        showBusyIndicator()
        partnersListProcessor.execute(EmptyPartnerRequest(), partnersReloadListener)
    }

    fun showTransactionDetail(transaction: TransactionItem) {
        selectedProduct?.let {
            transactionDetailController.showTransactionDetail(transaction, it)
        } ?: Logger.error("Null product")
    }

    /**
     * The preview is a single fixed-size page, so paging is always off.
     */
    override fun hasNextPage(currentPage: Int, itemsCount: Int): Boolean {
        return false
    }

    /**
     * The close reason is ignored; every close triggers the same reload.
     */
    private fun onResultClosed(closeReason: CloseReason) {
        reloadPartners()
    }

    // Enabled partners go first; the order is otherwise kept.
    private fun sortPartners() {
        // sortedWith is a stable sort, which is what keeps equal entries in place. allPartners
        // itself is left in the received order.
        visiblePartners = visiblePartners.sortedWith { first, second ->
            when {
                first.isEnabled && !second.isEnabled -> {
                    -1
                }

                !first.isEnabled && second.isEnabled -> {
                    1
                }

                else -> {
                    0
                }
            }
        }
    }

    /**
     * Adapts the delete channel's listener to the forwarding data-transfer base, so deletePartner
     * only has to implement the success callback.
     */
    abstract class PartnerListenerBase(baseController: DataTransferListener) : ForwardingDataTransferListener(baseController), PartnersListChannelListener

    companion object {
        private const val MAX_TRANSACTION_PREVIEW = 3
        private val realizedTransactionType = TransactionHistoryType.REALIZED_TRANSACTION
        /**
         * True when the partner's id differs from the given id, ignoring case; removePartner keeps
         * only such partners.
         */
        private fun isOtherPartner(partnerId: PartnerId, partner: PartnerItem): Boolean {
            return !partner.partnerId.value.equals(partnerId.value, ignoreCase = true)
        }
    }
}
