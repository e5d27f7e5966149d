/*
 * Backs the limited-access homepage. It reports which limited mode the client's actions select and
 * exposes a product count. Each menu action becomes a use case that is routed through the router.
 * It also acts as a ProductsView whose two loading callbacks are both forwarded to a single
 * data-update callback. setDataUpdateListener stores that callback and registers this presenter
 * with the products controller, so product events reach the caller only after that call.
 */
package app.homepage4

import app.flow.control.DigicalLauncherController
import sk.garvevex.mobile.homepage.domain.HomepageLimitedAccessMode
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.products.platform.ProductsView
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

@ComponentScopeAnnotation
class HomepageAccessPresenter(
    private val productsController: ProductsController,
    private val actionsController: ActionPermissions,
    private val digicalLauncherController: DigicalLauncherController,
    private val useCaseRunnerController: UseCaseRouter2
) : HomepageAccessController, ProductsView {

    /**
     * No-op default, so loading callbacks that arrive before setDataUpdateListener are dropped.
     */
    private var dataUpdateListener: () -> Unit = {}

    // --- ProductsView ---
    override fun showLoading() {
        // Both loading callbacks just tell the caller to re-read the data; neither passes any
        // state.
        dataUpdateListener.invoke()
    }

    override fun setDataUpdateListener(onDataUpdated: () -> Unit) {
        this.dataUpdateListener = onDataUpdated
        productsController.addContextListener(this)
    }

    override fun openMyApplications() {
        launchUseCase(UseCaseType.MY_APPLICATIONS)
    }

    override fun hideLoading() {
        dataUpdateListener.invoke()
    }

    override fun getProductCount(): Int {
        return productsController.notificationCount
    }

    override fun openAlnoRio() {
        launchUseCase(UseCaseType.MIGRATION_WIZARD)
    }

    override fun openContact() {
        launchUseCase(UseCaseType.CONTACT)
    }

    override fun openAnotherDeviceActivation() {
        launchUseCase(UseCaseType.ANOTHER_DEVICE_ACTIVATION)
    }

    /**
     * Actions are checked in a fixed order and the first match wins. A client with both the
     * pre-offer and post-offer actions gets NOT_MIGRATED. A client with none of the three gets
     * null.
     */
    override fun getMode(): HomepageLimitedAccessMode? {
        if (actionsController.hasClientAction(ClientActionType.SHOW_MIGRATION_WIZARD_FORCED_PRE_OFFER)) {
            return HomepageLimitedAccessMode.NOT_MIGRATED
        }
        if (actionsController.hasClientAction(ClientActionType.SHOW_MIGRATION_WIZARD_FORCED_POST_OFFER)) {
            return HomepageLimitedAccessMode.MIGRATED
        }
        if (actionsController.hasClientAction(ClientActionType.SHOW_MIGRATION_WIZARD_FORCED_PARENT_POST_OFFER)) {
            return HomepageLimitedAccessMode.MIGRATED_WITH_NOT_MIGRATED_MINOR
        }
        return null
    }

    /**
     * Every open method ends here, turning the type into a use case and routing it.
     */
    private fun launchUseCase(type: UseCaseType) {
        useCaseRunnerController.route(type.toUseCase())
    }
}
