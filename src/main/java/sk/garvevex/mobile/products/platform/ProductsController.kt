/*
 * Loads the signed-in client's product context from the server and keeps the resulting product
 * lists, counts and flags for the screens that read them. A load starts through startLoading after
 * login or through reloadProductsOrDefault later. Both wait for the Google Pay wallet, send a
 * ContextRequest with language, device id and wallet id, and receive the answer in
 * ContextLoadCallback. That callback applies the lists, stores the allowed client actions and
 * notifies listeners, then runs the caller's action followed by any queued pending actions. After
 * login that action also drives follow-up steps: code tables, card activation or deactivation, the
 * KYC use case and migration dialogs, while a network error logs the user out unless it happened
 * during a reload.
 */
package sk.garvevex.mobile.products.platform

import app.account.ProductId
import app.cards4.CardActions
import app.di.screens.LogoutPresenter
import app.flow.AccountsDisplayController
import app.flow.control.ContextDataProvider
import app.flow.control.FlowView
import app.flow.control.LoadingController
import app.googlepay.GooglePayWalletInfo
import app.injection.transfer.ObdaVelBalanceLoader
import app.injection3.QuickAccessDialogActions
import app.kyc.KycQuestionnaireData
import app.reports.model.DatedItemSource
import app.reports.model.GroupedListSource
import app.ui.callback.DismissableView
import com.google.common.base.Optional
import migration.AlnoRioContextData
import payment.PaymentFinishedListener
import products.overview.BaseProduct
import products.overview.CardProduct
import products.overview.ContextRequest
import products.overview.ContextResponse
import products.overview.MoneyProduct
import products.overview.PreauthorizedCardProduct
import products.overview.ProductDetailsProvider
import products.overview.ProductIdentifier
import sk.garvevex.mobile.R
import sk.garvevex.mobile.afterlogin.platform.AfterLoginController
import sk.garvevex.mobile.googlepay.platform.GooglePayController
import sk.garvevex.mobile.locale.platform.LocaleController
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.quickaccess.platform.preferences.TorteZoActionPreferences
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.tortetix.ui.TorteTixData
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import state.StateHolder
import timber.log.Timber

/**
 * The Lazy and Provider dependencies are typed with a star and cast at each use, and the cast with
 * !! throws if get() returns null or another type. securedQuickAccessController.get() is called
 * again on every context response.
 */
@ComponentScopeAnnotation
class ProductsController internal constructor(
        private val contextProcessor: ProductsDataTransfer,
        private val actionsController: ActionPermissions,
        private val qaTorteZoPreferencesController: TorteZoActionPreferences,
        private val localeController: LocaleController,
        private val logoutController: LogoutPresenter,
        private val installationIdController: StateHolder,
        private val codeTableController: FullCodeTableController,
        private val obdaVelBalanceController: ObdaVelBalanceLoader,
        private val googlePayController: GooglePayController,
        private val inAppReviewController: DismissableView,
        private val nexiController: CardActions,
        private val pribeRoController: PribeRoController,
        private val alnoRioDialogsStartController: FlowView,
        private val onboardingContextController: PaymentFinishedListener,
        private val alnoRioPreferencesController: LoadingController,
        private val afterLoginActionHandlerController: dagger.Lazy<*>,
        private val useCaseRunnerController: dagger.Lazy<*>,
        private val securedQuickAccessController: javax.inject.Provider<*>
) : BaseDataTransferController(), ContextDataProvider, AccountsDisplayController {


    /**
     * contextListeners receive showLoading when the after-login steps start and hideLoading when a
     * reload finishes. productListeners get onRefresh after every context response.
     */
    private val contextListeners: ListenerRegistry<ProductsView> = ListenerRegistry()
    private val productListeners: ListenerRegistry<ProductsRefreshListener> = ListenerRegistry()

    /**
     * Flat list of accounts, debit cards, credit cards and main products, in that order, rebuilt
     * by rebuildAllProducts. findProduct, filterProductsByIds and resolveProducts search only this
     * list, so it must be rebuilt before homepage products are resolved.
     */
    private var allProducts: List<ProductIdentifier> = emptyList()

    /**
     * Each list below is replaced as a whole, only from inside this class. filterIsInstance drops
     * elements of other types, so an unexpected entry type gives a shorter list rather than an
     * error.
     */
    var mainProducts: List<MoneyProduct> = emptyList()
        get() = field
        private set
    var depositList: List<ProductDetailsProvider> = emptyList()
        get() = field
        private set
    var accountList: List<BaseProduct> = emptyList()
        get() = field
        private set
    var offers: List<products.overview.ProductAmounts> = emptyList()
        get() = field
        private set
    var homepageProducts: List<ProductIdentifier> = emptyList()
        get() = field
        private set
    var creditCardList: List<CardProduct> = emptyList()
        get() = field
        private set
    var debitCardList: List<PreauthorizedCardProduct> = emptyList()
        get() = field
        private set
    var savingsProducts: List<ProductIdentifier> = emptyList()
        get() = field
        private set

    /**
     * Returns the flag copied from contextResponse.isMarketingCampaignAllowed in
     * applyContextResponse, and false until the first context arrives.
     */
    fun isGooglePayAvailable(): Boolean {
        return googlePayAvailable
    }

    /**
     * Ids of products whose actions lack CAN_BE_SET_TO_HP, rebuilt by buildHpProductIds after each
     * full context response but not by updateProductLists.
     */
    var hpProductIds: List<ProductId> = emptyList()
        get() = field
        private set

    var selectedOffer: common.Optional<app.money.Money> = common.Optional.absent()
        get() = field
        private set

    /**
     * Returns the flag copied from contextResponse.marketingConsentGranted, and false before the
     * first load.
     */
    fun isSigningRequired(): Boolean {
        return signingRequired
    }

    var activeProduct: common.Optional<*> = common.Optional.absent<Any>()
        get() = field
        private set

    var productCount = 0
        get() = field
        private set

    var notificationCount = 0
        get() = field
        private set

    /**
     * Set true by reloadProductsOrDefault and set false only by startLoading, so it stays true
     * after a reload completes until the next startLoading. onNetworkError reads it to decide on
     * logout.
     */
    private var reloadInProgress = false
    private var googlePayAvailable = false
    /**
     * Holds actions queued by runAfterContextLoad. Both load entry points clear it first, so
     * actions queued for an earlier load never run after a new one starts.
     */
    private val pendingActions: MutableList<() -> Unit> = mutableListOf()
    private var signingRequired = false
    var kycState: KycQuestionnaireData? = null
        get() = field
        private set
    var torteZo: TorteTixData? = null
        get() = field
        private set
    private var migrationOffer: AlnoRioContextData? = null

    /**
     * Returns the migration data set by applyContextResponse or setMigrationOffer, which is null
     * when the response had none. showAlnoRio reads it for the forced migration variants.
     */
    override fun getContextData(): AlnoRioContextData? {
        return migrationOffer
    }

    /**
     * Runs the queued actions in insertion order and then empties the list. It is called at the
     * end of every context response and from finishWhenPossible.
     */
    fun runPendingActions() {
        for (action in pendingActions) {
            action()
        }
        pendingActions.clear()
    }

    /**
     * Copies the response into the controller. rebuildAllProducts must run after the four source
     * lists are assigned and before resolveProducts, because resolving looks homepage entries up
     * in allProducts, and entries matching no account, card or main product are dropped. The
     * loading flag is read from the raw clientActionsList because the permissions are only
     * replaced after this method returns.
     */
    private fun applyContextResponse(contextResponse: ContextResponse) {
        alnoRioPreferencesController.setLoadingVisible(contextResponse.clientActionsList
                .contains(ClientActionType.DIGICAL_WHITELIST))
        mainProducts = contextResponse.loanList.filterIsInstance<MoneyProduct>()
        accountList = contextResponse.accountList
        offers = contextResponse.balanceToDisplayList.filterIsInstance<products.overview.ProductAmounts>()
        productCount = contextResponse.homepageProductCount
        notificationCount = contextResponse.myApplicationCount
        creditCardList = contextResponse.creditCardList.filterIsInstance<CardProduct>()
        debitCardList = contextResponse.debitCardList.filterIsInstance<PreauthorizedCardProduct>()
        depositList = contextResponse.allowedWorldList.filterIsInstance<ProductDetailsProvider>()
        selectedOffer = contextResponse.preapprovedLoanAmount
        signingRequired = contextResponse.marketingConsentGranted
        googlePayAvailable = contextResponse.isMarketingCampaignAllowed
        activeProduct = contextResponse.transactionHistoryPeriod
        savingsProducts = contextResponse.allowedConsentChannels.filterIsInstance<ProductIdentifier>()
        kycState = contextResponse.kycQuestionnaire
        torteZo = contextResponse.torteTixData
        setMigrationOffer(contextResponse.alnoRioContextData)
        rebuildAllProducts()
        homepageProducts = resolveProducts(contextResponse.homepageProductList.filterIsInstance<ProductIdentifier>())
    }

    /**
     * Example: account A1 without CAN_BE_SET_TO_HP, account A2 with it, and credit card C1 without
     * it give [A1, C1]. Ids are collected in the order accounts, debit cards, credit cards, main
     * products.
     */
    private fun buildHpProductIds() {
        val hp = mutableListOf<ProductId>()
        hp.addAll(accountList
                .filter { baseProduct: BaseProduct -> !baseProduct.parties.actions.contains(ProductActionType.CAN_BE_SET_TO_HP) }
                .map { obj: BaseProduct -> obj.productId }.toList())
        hp.addAll(debitCardList
                .filter { baseProduct: PreauthorizedCardProduct -> !baseProduct.parties.actions.contains(ProductActionType.CAN_BE_SET_TO_HP) }
                .map { obj: PreauthorizedCardProduct -> obj.productId }.toList())
        hp.addAll(creditCardList
                .filter { baseProduct: CardProduct -> !baseProduct.parties.actions.contains(ProductActionType.CAN_BE_SET_TO_HP) }
                .map { obj: CardProduct -> obj.productId }.toList())
        hp.addAll(mainProducts
                .filter { baseProduct: MoneyProduct -> !baseProduct.parties.actions.contains(ProductActionType.CAN_BE_SET_TO_HP) }
                .map { obj: MoneyProduct -> obj.productId }.toList())
        hpProductIds = hp
    }

    fun setMigrationOffer(offer: AlnoRioContextData?) {
        migrationOffer = offer
    }

    fun addContextListener(listener: ProductsView) {
        contextListeners.add(listener)
    }

    /**
     * Order matters because findProduct returns the first match. If an id appears in two lists,
     * the account wins over a card and a debit card over a credit card.
     */
    fun rebuildAllProducts() {
        val lists = mutableListOf<ProductIdentifier>()
        lists.addAll(accountList)
        lists.addAll(debitCardList)
        lists.addAll(creditCardList)
        lists.addAll(mainProducts)
        allProducts = lists.toList()
    }

    fun addProductListener(listener: ProductsRefreshListener) {
        productListeners.add(listener)
    }

    /**
     * Merges a partial refresh. When firstList, secondList or fifthList is non-null, it is passed
     * with the current list to the matching updater and the result replaces that list, while a
     * null leaves the list unchanged. allProducts is rebuilt before the homepage is resolved.
     * Without a thirdList the current homepage products are looked up again, which drops those
     * whose products are gone. A null count keeps productCount, but a null fourthList clears
     * offers to empty.
     */
    fun updateProductLists(response: GroupedListSource,
                           updateAccountListAction: (currentList: List<BaseProduct>, newList: List<DatedItemSource>) -> List<BaseProduct>,
                           updateCreditCardListAction: (currentList: List<CardProduct>, newList: List<DatedItemSource>) -> List<CardProduct>,
                           updateDebitCardListAction: (currentList: List<PreauthorizedCardProduct>, newList: List<DatedItemSource>) -> List<PreauthorizedCardProduct>
    ) {
        response.firstList?.let { l ->
            this.accountList = updateAccountListAction(this.accountList, l)
        }
        response.secondList?.let { l ->
            this.creditCardList = updateCreditCardListAction(this.creditCardList, l)
        }
        response.fifthList?.let { l ->
            this.debitCardList = updateDebitCardListAction(this.debitCardList, l)
        }
        rebuildAllProducts()
        this.homepageProducts = response.thirdList?.let { resolveProducts(it) } ?: resolveProducts(this.homepageProducts)
        response.count?.let { n ->
            this.productCount = n.toInt()
        }
        this.offers = response.fourthList ?: emptyList()
    }

    /**
     * Linear search over allProducts. It returns absent when no product has the id, including
     * before the first load when allProducts is empty.
     */
    fun findProduct(productId: ProductId): Optional<ProductIdentifier> {
        val obj: Optional<ProductIdentifier> = Optional.fromNullable(allProducts.firstOrNull { p ->
            p.productId == productId
        })
        return obj
    }

    /**
     * The result follows allProducts order, not the order of ids, and each product appears once
     * even if ids repeats it. Example: ids [C1, A1] with accounts listed first give [A1, C1].
     */
    fun filterProductsByIds(ids: List<ProductId>): List<ProductIdentifier> {
        return allProducts.filter { ids.contains(it.productId) }
    }

    /**
     * When installationIdController.isReady() is false the action runs at once. Otherwise it is
     * queued and runs at the next runPendingActions, at the latest at the end of the current
     * onContextResponse.
     */
    private fun runAfterContextLoad(action: () -> Unit) {
        if (!installationIdController.isReady()) {
            action()
        } else {
            pendingActions.add {
                invokeAction(action)
            }
        }

    }

    /**
     * Runs the actions that runAfterContextLoad queued while the installation state was held, once
     * the onboarding has cleared it; while it is still held they keep waiting.
     */
    override fun finishWhenPossible() {
        if (!installationIdController.isReady()) {
            runPendingActions()
        }
    }

    private fun invokeAction(action: () -> Unit) {
        action()
    }

    /**
     * Returns a lambda instead of starting, so runAfterContextLoad can choose between starting now
     * and queueing.
     */
    private fun startCodeTableLoading(): () -> Unit {
        return { codeTableController.startLoading() }
    }

    /**
     * The returned lambda is the action passed to loadContextAsync. It therefore runs inside
     * onContextResponse after the new client actions are stored, and shouldRun and wasLoggedInOut
     * read that new state.
     */
    private fun reloadAfterLogin(wasAlreadyLoggedIn: Boolean): () -> Unit {
        return {
            inAppReviewController.dismiss()
            runAfterContextLoad(startCodeTableLoading())
            for (listener in contextListeners.getListeners()) {
                listener.showLoading()
            }

            val shouldRun = !(afterLoginActionHandlerController.get() as AfterLoginController?)!!.hasPendingAfterLogin()
            // True only when isReady() is false and at least one Nexi action is allowed. In that
            // case startIfIdle, KYC and migration are deferred into finalAction, which runs only
            // after the Nexi calls report back; otherwise they run directly.
            val wasLoggedInOut = !installationIdController.isReady() && actionsController.hasAnyClientAction(ClientActionType.NEXI_DEACTIVATION, ClientActionType.NEXI_ACTIVATION)
            val nexiAction: () -> Unit = { clearAfterLoginState() }
            val requestPermissionAction1: () -> Unit = { runIfFlagged(wasLoggedInOut, nexiAction) }
            // Example: with no Nexi action, wasLoggedInOut is false, so startIfIdle runs here and
            // requestPermissionAction1 does nothing.
            if (!wasLoggedInOut) {
                nexiAction()
            }
            // action2 goes through runAfterContextLoad. When wasLoggedInOut is true, isReady() is
            // false, so action2 runs immediately.
            val action2: () -> Unit = {
                val showKyc = kycState?.isUpdateNeeded == true && shouldRun && !wasAlreadyLoggedIn
                var finalAction: () -> Unit = requestPermissionAction1
                if (showKyc) {
                    // KYC needs an update flag on the questionnaire, no pending after-login work
                    // and wasAlreadyLoggedIn false. With Nexi work pending, it is paired to run
                    // after startIfIdle.
                    val kycAction: () -> Unit = { startKycUseCase() }
                    if (wasLoggedInOut) {
                        finalAction = { runPairedActions(requestPermissionAction1, kycAction) }
                    } else {
                        kycAction()
                    }
                }
                if (shouldRun && !showKyc) {
                    // Migration dialogs are considered only when KYC is not shown. With Nexi work
                    // pending, they are chained after whatever finalAction already holds, for
                    // example startIfIdle followed by the dialog.
                    val migrationAction: () -> Unit = { showAlnoRio() }
                    if (wasLoggedInOut) {
                        val previousAction = finalAction
                        finalAction = { runChainedActions(previousAction, migrationAction) }
                    } else {
                        migrationAction()
                    }
                }
                when {
                    // The first matching branch wins. Both actions allowed means deactivate, then
                    // activate on success, then reload; activation alone means activate then
                    // reload; deactivation alone means deactivate then reload. After a failed step
                    // finalAction runs directly, and after a successful reload it runs once the
                    // new context arrives. If no Nexi action is allowed, finalAction is never
                    // called, and wasLoggedInOut was false so nothing was deferred into it.
                    actionsController.hasAllClientActions(
                            ClientActionType.NEXI_DEACTIVATION,
                            ClientActionType.NEXI_ACTIVATION
                    ) -> nexiController.deactivateNexi { success ->
                        onNexiDeactivationResult(finalAction, success)
                    }

                    actionsController.hasClientAction(ClientActionType.NEXI_ACTIVATION) -> nexiController.activateNexi { success ->
                        onNexiRetryResult(finalAction, success)
                    }

                    actionsController.hasClientAction(ClientActionType.NEXI_DEACTIVATION) -> nexiController.deactivateNexi { success ->
                        onNexiActivationRetry(finalAction, success)
                    }
                }
            }
            runAfterContextLoad(action2)
            // Called right after action2 has run or been queued, so it happens before any Nexi
            // callback.
            onboardingContextController.onPaymentFinished()
        }
    }

    /**
     * Runs after deactivation. Success chains into activation, while failure skips the remaining
     * steps and runs action.
     */
    private fun onNexiDeactivationResult(action: () -> Unit, success: Boolean) {
        if (success) {
            nexiController.activateNexi { activated -> onNexiActivationResult(action, activated) }
        } else {
            action()
        }
    }

    /**
     * Reloads with reloadInProgress set, so a failed reload does not log out. action runs only
     * when the reloaded context arrives, so after a network error during the reload it never runs.
     */
    private fun onNexiActivationResult(action: () -> Unit, success: Boolean) {
        if (success) {
            reloadProductsOrDefault(Runnable { runNexiDeactivation(action) })
        } else {
            action()
        }
    }

    private fun runNexiDeactivation(action: () -> Unit) {
        action()
    }

    /**
     * Same reload-then-action step as onNexiActivationResult, used for the activation-only branch.
     */
    private fun onNexiRetryResult(action: () -> Unit, success: Boolean) {
        if (success) {
            reloadProductsOrDefault(Runnable { runNexiRetry(action) })
        } else {
            action()
        }
    }

    private fun runNexiRetry(action: () -> Unit) {
        action()
    }

    /**
     * Same reload-then-action step, used for the deactivation-only branch.
     */
    private fun onNexiActivationRetry(action: () -> Unit, success: Boolean) {
        if (success) {
            reloadProductsOrDefault(Runnable { runNexiActivation(action) })
        } else {
            action()
        }
    }

    private fun runNexiActivation(action: () -> Unit) {
        action()
    }

    /**
     * Routes the KYC use case with the current kycState, which may be null.
     */
    private fun startKycUseCase() {
        (useCaseRunnerController.get() as UseCaseRouter2).route(UseCaseType.KYC.toUseCase(kycState))
    }

    /**
     * action1 completes before action2 starts. An exception from action1 skips action2.
     */
    private fun runPairedActions(action1: () -> Unit, action2: () -> Unit) {
        action1()
        action2()
    }

    /**
     * The first matching client action wins. For example, with both
     * SHOW_MIGRATION_WIZARD_PRE_OFFER and SHOW_MIGRATION_WIZARD_POST_OFFER only showError is
     * called. The forced variants apply only without DIGICAL_WHITELIST, and they need migration
     * data with a forcedRestrictionActiveFromDate; if either is null, nothing is shown.
     */
    private fun showAlnoRio() {
        when {
            this.actionsController.hasClientAction(ClientActionType.SHOW_MIGRATION_WIZARD_PRE_OFFER) -> {
                this.alnoRioDialogsStartController.showError()
            }
            this.actionsController.hasClientAction(ClientActionType.SHOW_MIGRATION_WIZARD_PARENT_PRE_OFFER) -> {
                this.alnoRioDialogsStartController.showRetry()
            }
            this.actionsController.hasClientAction(ClientActionType.SHOW_MIGRATION_WIZARD_UNDERAGE_PRE_OFFER) -> {
                this.alnoRioDialogsStartController.finishFlow()
            }
            this.actionsController.hasClientAction(ClientActionType.SHOW_MIGRATION_WIZARD_POST_OFFER) -> {
                this.alnoRioDialogsStartController.hideLoading()
            }
            !this.actionsController.hasClientAction(ClientActionType.DIGICAL_WHITELIST) ->
                when {
                    this.actionsController.hasClientAction(ClientActionType.SHOW_MIGRATION_WIZARD_FORCED_PRE_OFFER) -> {
                        val migration = getContextData()
                        if (migration == null) return
                        else {
                            val fromDay = migration.forcedRestrictionActiveFromDate
                            if (fromDay == null) return
                            this.alnoRioDialogsStartController.showLimitedFrom(fromDay)
                        }
                    }
                    this.actionsController.hasClientAction(ClientActionType.SHOW_MIGRATION_WIZARD_FORCED_POST_OFFER) -> {
                        val migration = getContextData()
                        if (migration == null) return
                        else {
                            val fromDay = migration.forcedRestrictionActiveFromDate
                            if (fromDay == null) return
                            this.alnoRioDialogsStartController.showLimitedTo(fromDay)
                        }
                    }
                    this.actionsController.hasClientAction(ClientActionType.SHOW_MIGRATION_WIZARD_FORCED_PARENT_POST_OFFER) -> {
                        val migration = getContextData()
                        if (migration == null) return
                        else {
                            val fromDay = migration.forcedRestrictionActiveFromDate
                            if (fromDay == null) return
                            this.alnoRioDialogsStartController.showLimitedRange(fromDay)
                        }
                    }
                }
        }
    }

    /**
     * Same ordering as runPairedActions: action2 runs only after action1 returns normally.
     */
    private fun runChainedActions(action1: () -> Unit, action2: () -> Unit) {
        action1()
        action2()
    }

    /**
     * Resolves the lazy after-login controller on each call and asks it to start if idle.
     */
    private fun clearAfterLoginState() {
        (afterLoginActionHandlerController.get() as AfterLoginController?)!!.startIfIdle()
    }

    private fun runIfFlagged(flag: Boolean, action: () -> Unit) {
        if (flag) {
            action()
        }
    }

    /**
     * Called only on the reload path, before the reload's action runs.
     */
    private fun notifyContextListeners() {
        for (user in contextListeners.getListeners()) {
            user.hideLoading()
        }
    }

    /**
     * Replaces each homepage entry with the instance in allProducts that has the same id, so
     * results carry the current data in homepage order. Example: homepage [X, A1] where X no
     * longer exists gives [A1].
     */
    private fun resolveProducts(homepageProducts: List<ProductIdentifier>): List<ProductIdentifier> {
        val result = mutableListOf<ProductIdentifier>()
        for (productIdentifier in homepageProducts) {
            val product = findProduct(productIdentifier.productId)
            val productValue: ProductIdentifier? = product.orNull()
            if (productValue == null) continue else result.add(productValue)
        }
        return result
    }

    private fun notifyProductListeners() {
        for (obj in productListeners.getListeners()) {
            obj.onRefresh()
        }
    }

    /**
     * Clears queued actions and marks this as a reload, so a network error during it does not log
     * the user out. action runs after the listeners' loading state is hidden.
     */
    fun reloadProductsOrDefault(action: Runnable = Detachables.EMPTY_RUNNABLE, showBusyIndicator: Boolean = true) {
        pendingActions.clear()
        reloadInProgress = true
        if (showBusyIndicator) {
            // The indicator is hidden at the start of onContextResponse.
            this.showBusyIndicator()
        }
        // This block runs only from onContextResponse. On a network error, the listeners keep
        // their loading state and action does not run.
        loadContextAsync {
            notifyContextListeners()
            action.run()
        }
    }

    /**
     * Entry point after login. reloadInProgress is false, so a network error logs out
     * automatically. The indicator shows the logging-in text only when isReady() is false, and
     * otherwise gets a null message.
     */
    fun startLoading(wasAlreadyLoggedIn: Boolean = false) {
        pendingActions.clear()
        reloadInProgress = false
        busyIndicatorController.show(getLoggingInMessage())
        loadContextAsync(reloadAfterLogin(wasAlreadyLoggedIn))
    }

    /**
     * Nothing is sent until whenWalletReady calls back, so the request can carry the wallet id.
     */
    private fun loadContextAsync(action: () -> Unit) {
        googlePayController.whenWalletReady { walletInfo -> loadContextWithUser(action, walletInfo) }
    }

    private fun loadContextWithUser(action: () -> Unit, walletInfo: GooglePayWalletInfo?) {
        val currentWallet = walletInfo
        // walletId is null when no wallet info was delivered.
        val contextRequest = ContextRequest(localeController.getCurrentLanguage(), pribeRoController.deviceId, currentWallet?.walletId)
        contextProcessor.execute(contextRequest, ContextLoadCallback(this, action))
    }

    private fun getLoggingInMessage(): String? {
        var message: String? = null
        if (!installationIdController.isReady()) {
            message = getString3(R.string.login__ui__logging_in)
        }
        return message
    }

    /**
     * A new callback is built per request and holds the controller and the action for that load.
     */
    private class ContextLoadCallback(private val controller: ProductsController,
                                      private val action: () -> Unit) : ForwardingDataTransferListener(controller), ProductsResponseHandler {
        /**
         * The steps are ordered. The lists are applied before the client actions are stored and
         * before the product listeners are notified. hpProductIds is built from the updated lists,
         * and the caller's action runs last, then the actions queued until the context loaded.
         */
        override fun onContextResponse(contextResponse: ContextResponse) {
            // Logs the whole response through its toString.
            Timber.i("context loaded %s", contextResponse)
            controller.hideBusyIndicator()
            controller.applyContextResponse(contextResponse)
            // Permissions are replaced after applyContextResponse, so everything below, including
            // the after-login action, sees this response's actions.
            controller.actionsController.setAllowedActions(contextResponse.clientActionsList.filterIsInstance<ClientActionType>().toSet())
            // The priority is PERSONAL_BANKER, then PERSONAL_ADVISER, then ADVISER. If none is
            // allowed, the stored preference is left as it was.
            if (controller.actionsController.hasClientAction(ClientActionType.PERSONAL_BANKER)) {
                controller.qaTorteZoPreferencesController.setTorteZoActionType(ClientActionType.PERSONAL_BANKER)
            } else if (controller.actionsController.hasClientAction(ClientActionType.PERSONAL_ADVISER)) {
                controller.qaTorteZoPreferencesController.setTorteZoActionType(ClientActionType.PERSONAL_ADVISER)
            } else if (controller.actionsController.hasClientAction(ClientActionType.ADVISER)) {
                controller.qaTorteZoPreferencesController.setTorteZoActionType(ClientActionType.ADVISER)
            }

            (controller.securedQuickAccessController.get() as QuickAccessDialogActions?)!!.saveAvailableActions()
            // If queued, the balance request runs in runPendingActions at the end of this method.
            controller.runAfterContextLoad { refreshObdaVel() }

            controller.notifyProductListeners()

            // Syncs only when NFC is available and GOOGLE_PAY is allowed. Credit cards are passed
            // before debit cards.
            if (controller.googlePayController.isNfcAvailable() && controller.actionsController.hasClientAction(ClientActionType.GOOGLE_PAY)) {
                controller.googlePayController.syncCardStatuses(controller.creditCardList + controller.debitCardList)
            }
            // Built after notifyProductListeners, so during onRefresh hpProductIds still holds the
            // ids from the previous load.
            controller.buildHpProductIds()
            action()
            // Also runs actions queued by action itself, such as code table loading and action2
            // from reloadAfterLogin.
            controller.runPendingActions()
        }

        private fun refreshObdaVel() {
            controller.obdaVelBalanceController.requestBalance()
        }

    }

    /**
     * A network error during a reload keeps the session. Any other network error logs out after
     * the base handling.
     */
    override fun onNetworkError(errorMessage: common.Optional<String>) {
        super.onNetworkError(errorMessage)

        if (!reloadInProgress) {
            logoutController.logoutAutomatically()
        }
    }

}
