/*
 * Loads the notification settings from the back-end and lets the user move between the account
 * list, the card list, the security notification, the profile and the start of the flow. Every
 * entry point sends a fresh request through notificationsListProcessor and acts only in the
 * onLoaded callback, once the response is stored and the busy indicator is hidden. On a load error
 * the message is shown and the busy indicator is hidden, and the entry point's follow-up step does
 * not run. The selected product is shared state: product listeners hear of each change, and list
 * listeners then get that product's notifications, looked up in the account, card and loan maps of
 * the response.
 */
package notificationslist

import app.account.ProductId
import app.injectors.CytaNoFragment
import app.result.OfferRequest
import app.validation.ResultSummary
import notifications.profile.NotificationProfilePresenter
import notificationsdata.NotificationsResponse
import app.notifications.settings.NotificationListSettings
import products.overview.BaseProduct
import products.overview.ProductIdentifier
import products.overview.ProductWithStatus
import dagger.Lazy as ActionCallback
import app.notifications.model.SecurityNotificationImpl
import sk.garvevex.mobile.notifications.platform.list.NotificationsListTargetScreen
import sk.garvevex.mobile.notifications.ui.detail.NotificationDetailListScreen
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck
import sk.garvevex.mobile.shared.infrastructure.isTrue
import sk.garvevex.mobile.shared.infrastructure.AppUtils.noOp
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

/**
 * Manages the navigation and delegating user selection through the listed possible steps.
 */
@ComponentScopeAnnotation
class NotificationsListPresenter(
        private val notificationScreenInvoker: NotificationScreenInvoker, private val notificationsListScreenInvoker: NotificationsListRouter,
        private val notificationsListProcessor: NotificationsListProcessor,
        private val notificationProfileController: NotificationProfilePresenter, private val productsController: ProductsController, private val notificationSetupController: ActionCallback<*>,
        private val screenFlowController: ScreenFlowController) : BaseDataTransferController() {

    /**
     * True if the user preselected which product to list notification in the first place.
     */
    private var preselected = false
    /**
     * Stays null until a product is preselected or chosen; while it is null, notifyProductSelected
     * does nothing.
     */
    private var selectedProduct: ProductIdentifier? = null
    /**
     * Null until the first successful load; each later load replaces it.
     */
    var notificationsResponse: NotificationsResponse? = null
        private set
    private val listListeners = ListenerRegistry<NotificationsListListener>()
    private val productListeners = ListenerRegistry<ProductSelectionListener>()
    /**
     * Holds the route returned by the router for the list screen, so resolveNotificationTap can
     * detach it.
     */
    private var currentScreenRoute: Detachable = Detachables.empty()
    /**
     * Cleared when a list screen is shown and set again after its route is detached;
     * resolveNotificationTap reads it to decide between going back and detaching.
     */
    private var initialScreen = true

    /**
     * Shared error handling for every load in this class: the error message goes to the
     * presenter's dialog controller and the busy indicator is hidden. Subclasses implement only
     * onLoaded.
     */
    abstract inner class ErrorAwareController(baseController: DataTransferListener) : ForwardingDataTransferListener(baseController), NotificationsListCallback {

        override fun onError(errorMessage: ResultSummary) {
            this@NotificationsListPresenter.dialogController.showMessage(errorMessage.message)
            this@NotificationsListPresenter.hideBusyIndicator()
        }
    }

    /**
     * Null when nothing has been loaded yet or when the response holds no security notification.
     */
    val selectedNotification: NotificationListSettings?
        get() = notificationsResponse?.securityNotification()?.orNull()

    /**
     * True only when a product was preselected and it has no notifications; a null selected
     * product counts as having none. With preselected false the result is always false.
     */
    fun isNotificationsEmpty(): Boolean {
        return preselected
                && (selectedProduct?.productId?.let { findNotificationsForProduct(it) } ?: emptyList()).isEmpty()
    }

    /**
     * The account map is checked first, then cards, then loans, and the first map with an entry
     * wins; with no response or no entry the result is an empty list.
     */
    private fun findNotificationsForProduct(productId: ProductId): List<NotificationListSettings>
            = notificationsResponse?.run { accountMap()[productId] ?: cardMap()[productId] ?: loanMap()[productId] }
            ?: emptyList()

    private fun notifyNotificationsChanged(notifications: List<NotificationListSettings>) {
        for (listListener in listListeners.getListeners()) {
            listListener.onNotificationsChanged(notifications)
        }
    }

    fun getAccountsWithNotifications(): List<BaseProduct> {
        return productsController.accountList.filter { accountProduct ->
            val productId = accountProduct.productId
            // Keeps only the accounts that have an entry in the account map of the current
            // response.
            notificationsResponse?.accountMap()?.containsKey(productId).isTrue()
        }
    }

    fun getCardsWithNotifications(): List<ProductWithStatus> {
        return getAllProducts().filter { card ->
            val cardId = card.productId
            // A card is kept when the response lists it under cards or under loans.
            notificationsResponse?.cardMap()?.containsKey(cardId).isTrue()
                    || notificationsResponse?.loanMap()?.containsKey(cardId).isTrue()
        }
    }

    private fun getAllProducts(): List<ProductWithStatus> {
        // Debit cards come before credit cards, so when no card is preselected, the first debit
        // card with notifications becomes the default.
        return productsController.debitCardList + productsController.creditCardList
    }

    /**
     * Stores the response from the back-end and hides the busy indicator.
     */
    private fun applyResponse(response: NotificationsResponse) {
        notificationsResponse = response
        hideBusyIndicator()
    }

    /**
     * Remembers whether an account or a card was preselected and selects it, or the first product of the list otherwise.
     */
    private fun setPreselectedProduct(preselectedProduct: ProductIdentifier?, productList: List<ProductIdentifier>) {
        // The flag comes from CardsVisibilityCheck.check on the given product, which may be null.
        preselected = CardsVisibilityCheck.check(preselectedProduct)
        // The fallback list is computed from the response just loaded by the fetch.
        selectedProduct = preselectedProduct ?: productList.firstOrNull()
    }

    /**
     * Performs the navigation step for the given target screen.
     */
    private fun navigateTo(targetScreen: NotificationsListTargetScreen) {
        // START dismisses the flow, both list targets show their routed screen, SECURITY opens the
        // security notification and PROFILE reloads the profile.
        when (targetScreen) {
            NotificationsListTargetScreen.START -> dismissNotifications()
            NotificationsListTargetScreen.LIST_CARDS, NotificationsListTargetScreen.LIST_ACCOUNTS -> showScreen(targetScreen)
            NotificationsListTargetScreen.SECURITY -> showSecurityNotification()
            NotificationsListTargetScreen.PROFILE -> notificationProfileController.reloadProfile()
        }
    }

    private fun showScreen(targetScreen: NotificationsListTargetScreen) {
        currentScreenRoute = notificationsListScreenInvoker.getScreenRoute(targetScreen)
        initialScreen = false
        // Listeners are told about the product after the new route is stored, so the screen just
        // shown gets the current selection.
        notifyProductSelected()
    }

    private fun dismissNotifications() {
        notificationScreenInvoker.dismiss()
    }

    private fun notifyProductSelected() {
        // Copied to a local value so the null check holds for the loop below.
        val product = selectedProduct
        if (product != null) {
            for (productListener in productListeners.getListeners()) {
                productListener.onProductChanged(product)
            }
            // Product listeners are told first; selectProduct then pushes that product's
            // notifications to the list listeners.
            selectProduct(product)
        }
    }

    fun fetchNotifications(onComplete: () -> Unit) {
        showBusyIndicator()
        // On success the response is stored and the busy indicator hidden before onComplete runs;
        // on error onComplete is never called.
        notificationsListProcessor.execute(OfferRequest(), object : ErrorAwareController(this) {
            override fun onLoaded(response: NotificationsResponse) {
                applyResponse(response)
                onComplete.invoke()
            }
        })
    }

    fun selectAccount(preselectedAccount: BaseProduct? = null) {
        fetchNotifications {
            // Given no account, the first account with notifications is selected; for accounts [A,
            // B] that is A, and with no accounts the selection stays null.
            setPreselectedProduct(preselectedAccount, getAccountsWithNotifications())
            navigateTo(NotificationsListTargetScreen.LIST_ACCOUNTS)
        }
    }

    fun selectCard(preselectedCard: ProductWithStatus? = null) {
        fetchNotifications {
            // Works like selectAccount, picking from cards and loans that have notifications.
            setPreselectedProduct(preselectedCard, getCardsWithNotifications())
            navigateTo(NotificationsListTargetScreen.LIST_CARDS)
        }
    }

    /**
     * START goes through openStart; any other target is loaded first and may fall back to START
     * when there is nothing to show for it.
     */
    fun openScreen(targetScreen: NotificationsListTargetScreen) {
        if (targetScreen == NotificationsListTargetScreen.START) {
            openStart()
        } else {
            showBusyIndicator()
            notificationsListProcessor.execute(OfferRequest(), object : ErrorAwareController(this) {
                override fun onLoaded(response: NotificationsResponse) {
                    applyResponse(response)
                    // A local copy, because the target may be changed to START below.
                    var screen = targetScreen
                    when (screen) {
                        NotificationsListTargetScreen.LIST_ACCOUNTS -> {
                            val accounts = getAccountsWithNotifications()
                            if (accounts.isNotEmpty()) {
                                // The first account is passed as the preselected product, so
                                // preselected comes from CardsVisibilityCheck on that account.
                                setPreselectedProduct(accounts.firstOrNull(), accounts)
                            } else {
                                // With no accounts holding notifications the flow goes to the
                                // start instead; for example, LIST_ACCOUNTS with an empty account
                                // map ends in dismiss.
                                screen = NotificationsListTargetScreen.START
                            }
                        }
                        NotificationsListTargetScreen.LIST_CARDS -> {
                            val cards = getCardsWithNotifications()
                            if (cards.isNotEmpty()) {
                                setPreselectedProduct(cards.firstOrNull(), cards)
                            } else {
                                screen = NotificationsListTargetScreen.START
                            }
                        }
                        NotificationsListTargetScreen.SECURITY -> {
                            // With no security notification in the response, SECURITY also falls
                            // back to START.
                            if (selectedNotification == null) {
                                screen = NotificationsListTargetScreen.START
                            }
                        }
                        NotificationsListTargetScreen.START -> noOp()
                        NotificationsListTargetScreen.PROFILE -> noOp()
                    }
                    // Uses the target as adjusted above, not the one that was asked for.
                    navigateTo(targetScreen = screen)
                }

            })
        }
    }

    fun openStart() {
        // Reloads the settings before dismissing, so the stored response is fresh when the flow
        // returns to its start.
        fetchNotifications { navigateTo(NotificationsListTargetScreen.START) }
    }

    fun getSelectedProduct(): ProductIdentifier? {
        return selectedProduct
    }

    fun selectProduct(product: ProductIdentifier) {
        selectedProduct = product
        // The list listeners get an empty list when the response holds nothing for this product.
        notifyNotificationsChanged(findNotificationsForProduct(product.productId))
    }

    fun showNotificationDetail(notification: NotificationListSettings) {
        // The setup callback is expected to return a CytaNoFragment; any other type
        // throws here.
        val contactFragment = notificationSetupController.get() as CytaNoFragment
        // The selected product may be null here and is passed on as it is.
        contactFragment.loadNotificationAndHandle(notification, selectedProduct)
    }

    fun showSecurityNotification() {
        val notificationSettings = selectedNotification
        // Does nothing when the response holds no security notification; the detail is opened with
        // no product.
        if (notificationSettings != null) {
            val contactFragment = notificationSetupController.get() as CytaNoFragment
            contactFragment.loadNotificationAndHandle(notificationSettings, null)
        }
    }

    fun addListListener(listener: NotificationsListListener) {
        listListeners.add(listener)
    }

    fun addProductListener(listener: ProductSelectionListener) {
        productListeners.add(listener)
    }

    fun hasAccountNotifications(): Boolean {
        // Reports whether the current response holds any account notifications.
        return notificationsResponse?.accountMap()?.isNotEmpty().isTrue()
    }

    fun hasCardOrLoanNotifications(): Boolean {
        // Cards and loans are counted together, matching getCardsWithNotifications.
        return notificationsResponse?.cardMap()?.isNotEmpty().isTrue() || notificationsResponse?.loanMap()?.isNotEmpty().isTrue()
    }

    private fun prepareNotificationSetup(onLoadedCallback: () -> Unit) {
        val notificationSettings = selectedNotification
        if (notificationSettings != null) {
            val contactController = notificationSetupController.get() as CytaNoFragment
            // The callback runs only when the detail load completes, so with no security
            // notification it is never called.
            contactController.loadNotificationDetail(notificationSettings, null) { onLoadedCallback.invoke() }
        }
    }

    /**
     * Reloads the settings and sends the selected product out again, so open lists show the new
     * response before onComplete runs.
     */
    fun refreshNotifications(onComplete: () -> Unit = {}) {
        showBusyIndicator()
        notificationsListProcessor.execute(OfferRequest(), object : ErrorAwareController(this) {
            override fun onLoaded(response: NotificationsResponse) {
                applyResponse(response)
                notifyProductSelected()
                onComplete.invoke()
            }
        })
    }

    /**
     * A security notification opens its setup detail. For any other notification, while the
     * initial screen is current and it is the detail list screen, the flow goes back; otherwise
     * the stored route is detached and reset, and the initial-screen flag is set again.
     */
    private fun resolveNotificationTap(notification: NotificationListSettings, onLoadedCallback: () -> Unit) {
        if (notification is SecurityNotificationImpl) {
            prepareNotificationSetup(onLoadedCallback)
        } else {
            if (initialScreen && screenFlowController.isCurrentScreenOfType(NotificationDetailListScreen::class.java)) {
                screenFlowController.goBack()
            } else {
                currentScreenRoute.detach()
                currentScreenRoute = Detachables.empty()
                initialScreen = true
            }
            // After the navigation step, listeners get the selected product again and the callback
            // runs.
            notifyProductSelected()
            onLoadedCallback.invoke()
        }
    }

    fun openNotification(notification: NotificationListSettings, onComplete: () -> Unit = {}) {
        // The settings are reloaded first, so the tap is resolved against a fresh response; if the
        // load fails, onComplete is not called.
        refreshNotifications { resolveNotificationTap(notification, onComplete) }
    }
}
