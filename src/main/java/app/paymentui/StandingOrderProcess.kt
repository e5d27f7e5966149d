/*
 * Drives the standing-order screens: listing orders per account, opening a detail, and creating,
 * modifying or cancelling an order. Loaders and validators are given this object, or a one-off
 * callback, and their results come back through the override methods. Those methods map responses
 * with StandingOrderFactory2 and notify the registered listener registries. processType decides
 * which of the three content fields confirmCurrentProcess submits and getCurrentContent returns,
 * so createStandingOrder, updateStandingOrder, startCancel or prepareCancel must set it first.
 * Lists fetched per account are cached in standingOrdersByAccount and reused until
 * onSourceAccountSelected drops an entry.
 */
package app.paymentui

import logging.Logger
import common.Optional
import app.account.ProductId
import app.pribero.StandingOrderPresenter
import app.signing2.StandingOrderModifyPresenter
import app.signing.wiring.SigningController as CancelController
import app.standingorder.StandingOrderLists
import app.standingorder.PeriodTypeFilter
import app.standingorder.model.StandingOrderDetailImpl
import app.standingorder.model.StandingOrderHolder
import app.standingorder.model.StandingOrderIntervalInfoImpl
import app.standingorder3.CreateStandingOrderRequest
import app.standingorder3.ModifyStandingOrderRequest
import app.validation.ResultSummary
import app.ui.di.OptionsProvider
import products.overview.BaseProduct
import payment2.CrossBorder as CrossBorderFees
import payment2.PaymentTemplate
import result.model.ExtendedResult
import result.model.ResultData
import result.model.ResultHolder
import result.model.ResultSnapshot
import result.model.ResultSource
import paymentsummary.PaymentSummary
import sk.garvevex.mobile.R
import sk.garvevex.mobile.partners.dataaccess.PartnersDataAccess
import sk.garvevex.mobile.payment.dataaccess.paymentTemplate.PaymentTemplateMapper
import sk.garvevex.mobile.products.dataaccess.ProductAccountComboBoxProvider
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.banking.platform.PriceListUrlProvider
import sk.garvevex.mobile.shared.codetable.platform.CodeTableReadyListener
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.payment.platform.BasePaymentScreen
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder
import sk.garvevex.mobile.shared.payment.ui.PaymentScreenView
import sk.garvevex.mobile.shared.standingorder.domain.StandingOrderTemplateImpl
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.utils.infrastructure.absent2
import sk.garvevex.mobile.standingorder.domain.StandingOrderProcessType
import sk.garvevex.mobile.standingorder.ui.confirm.StandingOrderConfirmScreenProvider
import sk.garvevex.mobile.standingorder.ui.create.StandingOrderCreateScreenProvider
import sk.garvevex.mobile.standingorder.ui.detail.StandingOrderDetailFlow

@ComponentScopeAnnotation
class StandingOrderProcess(
    private val createScreen: StandingOrderCreateScreenProvider,
    private val confirmScreen: StandingOrderConfirmScreenProvider,
    private val detailScreen: StandingOrderDetailFlow,
    private val listScreen: ActionCallback,
    private val listProcessor: StandingOrderTransfer,
    private val createValidator: ListItemMapper,
    private val modifyValidator: ListSource,
    private val detailProcessor: DetailLoader,
    private val createController: StandingOrderPresenter,
    private val modifyController: StandingOrderModifyPresenter,
    private val cancelController: CancelController,
    private val codeTableController: FullCodeTableController,
    private val productsController: ProductsController,
    private val actionsController: ActionPermissions,
    private val comboBoxController: ComboBoxFlowController,
    private val priceListController: PriceListUrlProvider,
    private val paymentTemplateController: PendingPaymentHolder,
    private val standingOrderFactory: StandingOrderFactory2
) : BasePaymentScreen<PaymentScreenView>(), StandingOrderListTransferView, DetailCallback, ValidationCallback, SourceAccountListener {

    /**
     * Validated content of a new order. onCreateValidated sets it, and it is submitted when
     * processType is CREATE.
     */
    private var createdContent: ResultHolder? =
        null
    /**
     * Validated content of a modified order. onModifyValidated sets it, and it is submitted when
     * processType is MODIFY.
     */
    private var modifiedContent: ResultSource? = null
    private val paymentTemplateRepository = PaymentTemplateMapper()
    /**
     * Cross-border fee information from the latest create or modify validation. It is null when
     * the validator supplied none.
     */
    var crossBorder: CrossBorderFees? = null
        private set
    var selectedAccount: BaseProduct?
        = null
        private set
    /**
     * Account whose list selectAccount fetched last. showStandingOrders files the response under
     * its id, and nothing here clears it afterwards.
     */
    private var requestedAccount: BaseProduct? = null
    /**
     * Cache of fetched lists keyed by account id. A hit lets selectAccount and
     * openStandingOrderList skip the request.
     */
    private val standingOrdersByAccount = mutableMapOf<ProductId, List<PaymentSummary>>()
    var processType: StandingOrderProcessType = StandingOrderProcessType.CREATE
        private set
    /**
     * Detail stored by onDetailLoaded or prepareCancel. CANCEL submits it, and updateStandingOrder
     * reuses its contract.
     */
    var standingOrderDetail: ResultSource? = null
        private set

    private val listListeners = ListenerRegistry<StandingOrderListView>()
    private val validationListeners = ListenerRegistry<ValidationListener>()
    /**
     * Notified from onDetailLoaded when a detail opened with this object as callback maps
     * successfully.
     */
    private val detailListeners = ListenerRegistry<DetailListener>()
    /**
     * Told to refresh when prepareModify receives its detail.
     */
    private val completionListeners = ListenerRegistry<RefreshListener>()

    private fun notifyProcessReady() {
        validationListeners.copyListeners().forEach { it.onReady() }
    }

    private fun notifyDetailReady() {
        detailListeners.copyListeners().forEach { it.onDetailReady() }
    }

    /**
     * Calls showEmptyState on each list view. Every caller here follows it with notifyListLoaded.
     */
    private fun notifyListsRefreshed() {
        listListeners.copyListeners().forEach { it.showEmptyState() }
    }

    private fun notifyListLoaded(standingOrderList: List<PaymentSummary>) {
        listListeners.copyListeners().forEach { it.showStandingOrders(standingOrderList) }
    }

    private fun showError(error: Optional<String>) {
        super.onNetworkError(error)
    }

    /**
     * Receives a fetched list; with no selected account, the response is dropped and not cached.
     * Example: selectAccount(A) starts a fetch, then selectAccount(B) hits the cache. When A's
     * list arrives, it is cached under A, A differs from B, and only the busy indicator is hidden.
     */
    override fun showStandingOrders(
        standingOrderList: List<PaymentSummary>
    ) {
        selectedAccount?.let { selectedAccount ->
            val requestedId = requestedAccount?.productId ?: selectedAccount.productId
            standingOrdersByAccount[requestedId] = standingOrderList
            if (requestedId != selectedAccount.productId) {
                hideBusyIndicator()
                return
            }
            // For the default account, which is the first one with SHOW_STANDING_ORDER_LIST, the
            // views are first told to show the empty state.
            if (selectedAccount.productId
                == getDefaultAccount()?.productId) {
                notifyListsRefreshed()
            }
            reloadList()
            notifyListLoaded(standingOrderList)
            hideBusyIndicator()
        }
    }

    fun reloadList() {
        listScreen.finishOverview()
    }

    fun addListListener(listListener: StandingOrderListView) {
        listListeners.add(listListener)
    }

    fun addCompletionListener(listener: RefreshListener) {
        completionListeners.add(listener)
    }

    /**
     * Uses the detail already held in standingOrderDetail and makes no new load.
     */
    fun startCancel() {
        processType = StandingOrderProcessType.CANCEL
        showDetailScreen()
    }

    /**
     * Hides the busy indicator started by the request and passes the message to each validation
     * listener.
     */
    override fun onValidationError(validationMessage: ResultSummary) {
        hideBusyIndicator()
        validationListeners.copyListeners().forEach { it.onValidationFailed(validationMessage) }
    }

    /**
     * Loads the detail through a one-off callback instead of this object. Its onDetailLoaded
     * stores the mapped detail without notifying detail or validation listeners.
     */
    fun prepareCancel(standingOrder: PaymentSummary) {
        processType = StandingOrderProcessType.CANCEL
        showBusyIndicator()
        detailProcessor.execute(standingOrder.paymentType, object : BaseRealizationController(this),
            DetailCallback {

            override fun onDetailLoaded(detailResponse: ResultSnapshot) {
                standingOrderDetail = standingOrderFactory.mapDetailResponse(detailResponse)
                hideBusyIndicator()
                showDetailScreen()
            }
        })
    }

    /**
     * Loads the detail, converts it to a payment template and stores that as the pending payment.
     * processType is left unchanged.
     */
    fun prepareModify(standingOrder: PaymentSummary) {
        showBusyIndicator()
        detailProcessor.execute(standingOrder.paymentType, object : BaseRealizationController(this),
            DetailCallback {

            override fun onDetailLoaded(detailResponse: ResultSnapshot) {
                val mapDetailResponse = standingOrderFactory.mapDetailResponse(detailResponse)
                // Completion listeners are told to refresh even when mapping returned null because
                // the order's account was not found.
                completionListeners.copyListeners().forEach { it.onRefresh() }
                if (mapDetailResponse != null) {
                    // Throws if the mapped detail carries no extended result.
                    val fromStandingOrder = paymentTemplateRepository.fromStandingOrder(mapDetailResponse.extendedResult!!)
                    paymentTemplateController.setPendingPayment(fromStandingOrder)
                }
                finishProcess()
                hideBusyIndicator()
                refreshView()
            }
        })
    }

    /**
     * Submits the content that matches processType. When that content is null, nothing is sent.
     */
    fun confirmCurrentProcess() {
        when (processType) {
            StandingOrderProcessType.CREATE -> {
                createdContent?.let { createController.submitStandingOrder(it) }
            }
            StandingOrderProcessType.MODIFY -> {
                modifiedContent?.let { modifyController.setStandingOrderDetail(it) }
            }
            StandingOrderProcessType.CANCEL -> {
                standingOrderDetail?.let { cancelController.cancelStandingOrder(it) }
            }
        }
    }

    /**
     * Handles details requested with this object as callback, from openStandingOrder and
     * openStandingOrderById. Mapping yields null when the order's account is unknown, and then
     * only a log entry is written.
     */
    override fun onDetailLoaded(detailResponse: ResultSnapshot) {
        standingOrderDetail = standingOrderFactory.mapDetailResponse(detailResponse)
        hideBusyIndicator()
        if (standingOrderDetail != null) {
            notifyProcessReady()
            detailScreen.detachable
            notifyDetailReady()
        } else {
            Logger.d("StandingOrderDetail is null")
        }
    }

    /**
     * Clears any create content, so only the modify result remains for confirmCurrentProcess and
     * getCurrentContent.
     */
    override fun onModifyValidated(validatedOrder: ResultSnapshot, crossBorder: CrossBorderFees?) {
        modifiedContent = standingOrderFactory.mapDetailResponse(validatedOrder)
        createdContent = null
        hideBusyIndicator()
        this.crossBorder = crossBorder
        showDetailScreen()
    }

    /**
     * Returns the extended result of the content that matches processType, or null when that
     * content is missing.
     */
    fun getCurrentContent(): ExtendedResult? {
        return when (processType) {
            StandingOrderProcessType.CREATE -> {
                createdContent?.extended
            }
            StandingOrderProcessType.MODIFY -> {
                modifiedContent?.extendedResult
            }
            StandingOrderProcessType.CANCEL -> {
                standingOrderDetail?.extendedResult
            }
        }
    }

    /**
     * Clears the modify content. showDetailScreen(false) skips the standingOrderDetail check
     * because a new order has no loaded detail.
     */
    override fun onCreateValidated(validatedOrder: ResultData, crossBorder: CrossBorderFees?) {
        createdContent = standingOrderFactory.mapCreateResponse(validatedOrder)
        modifiedContent = null
        this.crossBorder = crossBorder

        hideBusyIndicator()
        showDetailScreen(false)
    }

    /**
     * Returns null when the code table is absent. A present value of another type makes the cast
     * throw.
     */
    fun getCodeTable(): StandingOrderLists<*, *>? {
        return codeTableController.dataState.orNull() as StandingOrderLists<*, *>?
    }

    /**
     * MODIFY and CANCEL act on an order that already exists, while CREATE does not.
     */
    fun isExistingOrder(): Boolean {
        return when (processType) {
            StandingOrderProcessType.CREATE -> false
            StandingOrderProcessType.MODIFY,
            StandingOrderProcessType.CANCEL -> true
        }
    }

    /**
     * With the check enabled, a missing detail or a missing confirm-screen value is only logged.
     */
    private fun showDetailScreen(checkStandingOrderDetail: Boolean = true) {
        if (checkStandingOrderDetail) {
            if (standingOrderDetail == null || confirmScreen.detachable == null) {
                Logger.d("StandingOrderDetail is null")
            }
        } else {
            confirmScreen.detachable
        }
    }

    fun unregisterListeners() {
        cancelController.addListener(this)
        modifyController.addListener(this)
        createController.addListener(this)
    }

    /**
     * The response arrives at this object's onDetailLoaded.
     */
    fun openStandingOrder(order: PaymentSummary) {
        showBusyIndicator()
        detailProcessor.execute(order.paymentType, this)
    }

    /**
     * Clearing the selection makes openStandingOrderList fall back to the default account.
     */
    fun resetAccount() {
        selectedAccount = null
        openStandingOrderList()
    }

    /**
     * A cache hit shows the stored list at once. A miss records requestedAccount and starts a
     * fetch, and the result comes back through showStandingOrders.
     */
    fun selectAccount(accountProduct: BaseProduct) {
        selectedAccount = accountProduct
        if (standingOrdersByAccount.containsKey(accountProduct.productId)) {
            val list = standingOrdersByAccount[accountProduct.productId] ?: emptyList()
            notifyListLoaded(list)
            reloadList()
        } else {
            showBusyIndicator()
            requestedAccount = accountProduct
            listProcessor.execute(accountProduct.productId, this)
        }
    }

    /**
     * Tells each validation listener that the step is ready.
     */
    fun finishProcess() {
        createScreen.detachable
        notifyProcessReady()
    }

    /**
     * Stores the template as the pending payment and finishes the step. The blank-name branch is
     * asynchronous and returns before the pending payment is set.
     */
    fun submitPayment(payment: PaymentTemplate?) {
        // A template whose interval has no name gets the interval from the code table first
        if (payment is StandingOrderTemplateImpl && payment.interval.intervalPeriod.name.isBlank()) {
            showBusyIndicator()
            codeTableController.runWhenReady(object : CodeTableReadyListener {
            
                override fun onReady() {
                    hideBusyIndicator()
                    val lists = codeTableController.dataState.orNull() as StandingOrderLists<PeriodTypeFilter, *>?

                    if (lists != null) {
                        // Matches on payload, so a template that carries only the period payload
                        // gets the code-table filter along with its name.
                        val periodFilter = lists.templates.firstOrNull {
                            it.getPayload() == payment.interval.intervalPeriod
                                .getPayload()
                        }

                        if (periodFilter != null) {
                            val intervalInfo = payment.interval as? StandingOrderIntervalInfoImpl

                            if (intervalInfo != null) {
                                // Copies both the template and its interval, replacing only the
                                // period, and leaves the original template untouched.
                                val updated = payment.copy(interval = intervalInfo.copy(intervalPeriod = periodFilter))
                                paymentTemplateController.setPendingPayment(updated)
                                finishProcess()
                                refreshView()
                            } else {
                                // Each failure path reports through showError, which forwards to
                                // onNetworkError.
                                showError(absent2<String>())
                            }
                        } else {
                            showError(absent2<String>())
                        }

                    } else {
                        showError(absent2<String>())
                    }
                }
            })
        } else {
            paymentTemplateController.setPendingPayment(payment)
            finishProcess()

            refreshView()
        }
    }

    /**
     * Waits for the code table, then shows the list for the selected account, or for the default
     * account when none is selected.
     */
    private fun openStandingOrderList() {
        showBusyIndicator()
        codeTableController.runWhenReady(object : CodeTableReadyListener {
            
            override fun onReady() {
                hideBusyIndicator()
                if (codeTableController.dataState.isPresent) {
                    val account = selectedAccount ?: getDefaultAccount()
                    if (account != null) {
                        // A cached list is shown directly. Otherwise selectAccount fetches it, and
                        // the list arrives through showStandingOrders.
                        if (standingOrdersByAccount.containsKey(account.productId)) {
                            notifyListsRefreshed()
                            val standingOrderList = standingOrdersByAccount[account.productId]
                            notifyListLoaded(standingOrderList ?: emptyList())
                            reloadList()
                        } else {
                            selectAccount(account)
                            return
                        }
                    } else {
                        Logger.log("There is no product with SHOW_STANDING_ORDER_LIST action")
                        reloadList()
                        return
                    }
                    // Returning here means the error call below runs only when the code table is
                    // absent.
                    return
                }
                showError(absent2<String>())
            }
        })
    }

    /**
     * Offers every code-table period as an option labelled with its name, then casts the chosen
     * option back and passes it to listener. The code table must already be loaded.
     */
    fun showOrderIntervalCombo(listener: (ComboBoxOption<PeriodTypeFilter>) -> Unit) {
        val string = getString3(R.string.standing_order__ui__order_interval)
        val templates = (codeTableController.dataState.get() as StandingOrderLists<PeriodTypeFilter, *>)
                .templates
        comboBoxController.showSingleSelection(
            ComboBoxConfiguration(string, options = templates.map {
                ComboBoxOption(it.name, value = it)
            }),
            { listener(it as ComboBoxOption<PeriodTypeFilter>) }
        )
    }

    fun refreshPriceList() {
        priceListController.openPriceList()
    }

    /**
     * Works like openStandingOrder but takes the id directly.
     */
    fun openStandingOrderById(standingOrderId: ProductId) {
        showBusyIndicator()
        detailProcessor.execute(standingOrderId, this)
    }

    /**
     * The validator reports to this object, and onCreateValidated stores the mapped content.
     */
    fun createStandingOrder(newStandingOrderContent: ExtendedResult) {
        processType = StandingOrderProcessType.CREATE
        showBusyIndicator()
        createValidator.execute(
            CreateStandingOrderRequest(
            StandingOrderHolder(newStandingOrderContent)), this)
    }

    /**
     * Does nothing unless a detail is loaded. The new content is paired with the loaded order's
     * contract and an empty set of selected items, and the call throws if that contract is null.
     */
    fun updateStandingOrder(standingOrderContent: ExtendedResult) {
        standingOrderDetail?.let { detailSource ->
            processType = StandingOrderProcessType.MODIFY
            val filter = detailSource.contract!!
            val d = emptySet<Any>()
            val detailImpl = StandingOrderDetailImpl(filter, d, standingOrderContent)
            showBusyIndicator()
            modifyValidator.execute(ModifyStandingOrderRequest(detailImpl), this)
        }
    }

    /**
     * Returns the accounts allowed to show a standing-order list. The first of them is the default
     * account.
     */
    fun getAccountsWithStandingOrderList(): List<BaseProduct> {
        return productsController.accountList.filter {
            actionsController.productHasAction(it, ProductActionType.SHOW_STANDING_ORDER_LIST)
        }
    }

    private fun getDefaultAccount(): BaseProduct? {
        return getAccountsWithStandingOrderList().firstOrNull()
    }

    /**
     * Opens a partner picker that offers product accounts and partners.
     */
    override fun resetPayment() {
        productsComboBoxController.get().showPartnerPicker(
            view,
            getString3(R.string.payment__ui__credit_card_my_account_payment_partners_combobox_title),
            mutableListOf<OptionsProvider>(ProductAccountComboBoxProvider(), PartnersDataAccess()))
    }

    /**
     * Returns the accounts allowed to create a standing order.
     */
    fun getAccountsForCreate(): List<BaseProduct> {
        return productsController.accountList.filter {
            actionsController.productHasAction(it, ProductActionType.CREATE_STANDING_ORDER)
        }
    }

    /**
     * Drops the cached list for that account so the next selection fetches it again. A null
     * account removes nothing.
     */
    override fun onSourceAccountSelected(sourceAccount: BaseProduct?) {
        standingOrdersByAccount.remove(sourceAccount?.productId)
    }

    fun addDetailListener(listener: DetailListener) {
        detailListeners.add(listener)
    }

    fun addValidationListener(listener: ValidationListener) {
        validationListeners.add(listener)
    }
}
