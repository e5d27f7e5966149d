/*
 * Runs the navigation drawer menu. It listens to product loading and use-case routing, rebuilds
 * the top-level and searchable menu items, and passes drawer actions on to the matching
 * controllers. The init block registers this instance with the products controller and the
 * use-case router. After that, showLoading and hideLoading both call refreshItems, and handle
 * relays use-case types to the registered callbacks. Most actions that leave the drawer first
 * report it closed through NavigationDrawerController, then start their screen or flow.
 */
package sk.garvevex.mobile.shared.navigationdrawer.platform

import app.common.dismissable.Dismissable
import app.di.screens.LogoutPresenter
import app.injection.signing.ProfileController
import app.payment3.AnalyticsEvent
import app.priletia.PrileTiaHandler
import app.rtd2.RtdLogger
import app.usecase.UseCase2 as UseCase
import menu.items.SearchableMenuItem
import notificationslist.NotificationsListPresenter
import sk.garvevex.mobile.documentation.application.list.platform.DocumentationApplicationNavigator
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.products.platform.ProductsView
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseHandler
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import sk.garvevex.mobile.shared.userscope.platform.UserScopeEvents
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

@Suppress("unused")
@ComponentScopeAnnotation
class NavigationDrawerPresenter(
    private val navigationMenuTopLevelItemsProvider: NavigationMenuItemsManager,
    private val navigationMenuSearchableItemsProvider: NavigationMenuSearchableItemsProvider,
    private val settingsScreenInvoker: Dismissable,
    productsController: ProductsController,
    private val prileTiaController: PrileTiaHandler,
    private val useCaseRunnerController: UseCaseRouter2,
    private val logoutController: LogoutPresenter,
    private val documentationStartController: DocumentationApplicationNavigator,
    private val navigationDrawerController: NavigationDrawerController,
    private val notificationListController: NotificationsListPresenter,
    private val profileController: ProfileController,
    private val rtdLogger: RtdLogger,
) : ProductsView, UseCaseHandler, UserScopeEvents {

    /**
     * These callbacks run after each menu rebuild; the Boolean is false when the rebuild comes
     * from showLoading and true when it comes from hideLoading.
     */
    private val itemsListeners = ListenerRegistry<(Boolean) -> Unit>()
    private val useCaseListeners = ListenerRegistry<(UseCaseType) -> Unit>()

    /**
     * productsController is not kept as a field; its only use is here, to register this presenter
     * as a context listener.
     */
    init {
        productsController.addContextListener(this)
        useCaseRunnerController.addListener(this)
    }

    /**
     * Top-level items are reloaded before the searchable list is rebuilt.
     * NavigationMenuSearchableItemsProvider.buildItems reads menuItems from its
     * NavigationMenuItemsManager, so when both share one manager, swapping these calls would build
     * search entries from the previous menu.
     */
    private fun refreshItems(wasReloaded: Boolean) {
        navigationMenuTopLevelItemsProvider.reloadMenu()
        navigationMenuSearchableItemsProvider.refreshItems()

        for (callback in itemsListeners.copyListeners()) callback(wasReloaded)
    }

    override fun handle(useCaseType: UseCaseType) {
        for (callback in useCaseListeners.copyListeners()) callback(useCaseType)
    }

    override fun showLoading() {
        refreshItems(wasReloaded = false)
    }

    fun addItemsListener(itemsListener: (Boolean) -> Unit) {
        itemsListeners.add(itemsListener)
    }

    override fun hideLoading() {
        refreshItems(wasReloaded = true)
    }

    fun addUseCaseListener(listener: (UseCaseType) -> Unit) {
        useCaseListeners.add(listener)
    }

    fun getTopLevelItems() = navigationMenuTopLevelItemsProvider.menuItems

    /**
     * Matches against the list built at the last refresh; before any refresh that list is empty,
     * so every query returns nothing.
     */
    fun searchItems(textToSearch: String): List<SearchableMenuItem> =
        navigationMenuSearchableItemsProvider.searchItems(textToSearch)

    fun openDocumentation() {
        navigationDrawerController.notifyDrawerOpened(false)
        documentationStartController.showScreen()
    }

    /**
     * Unlike the documentation, profile, notification and use-case actions, this does not report
     * the drawer closed; logout does not either.
     */
    fun openPrileTia() {
        prileTiaController.openPrileTia()
    }

    fun openProfile() {
        navigationDrawerController.notifyDrawerOpened(false)
        profileController.startWithCallback()
    }

    /**
     * The lambda dismisses settingsScreenInvoker; when it runs is decided by
     * NotificationsListPresenter.fetchNotifications.
     */
    fun openNotifications() {
        navigationDrawerController.notifyDrawerOpened(false)
        notificationListController.fetchNotifications {
            settingsScreenInvoker.dismiss()
        }
    }

    /**
     * Tells the drawer listener that the drawer is no longer open.
     */
    fun onDrawerClosed() {
        navigationDrawerController.notifyDrawerOpened(false)
    }

    fun logout() {
        logoutController.logoutManually()
    }

    /**
     * The closed state goes to the drawer listener before routing starts.
     */
    fun runUseCase(useCase: UseCase) {
        navigationDrawerController.notifyDrawerOpened(false)
        useCaseRunnerController.route(useCase)
    }

    fun logRtdAction(rtdAction: AnalyticsEvent) {
        rtdLogger.logAction(rtdAction)
    }
}
