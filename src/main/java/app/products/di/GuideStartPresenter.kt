/*
 * Bridges product context updates to a data-source callback. subscribe stores the callback and
 * registers this object as a context listener. After that, both showLoading and hideLoading call
 * the callback. refresh starts the guide, unsubscribe calls the launcher, and getId reads the user
 * id from current context data.
 */
package app.products.di

import app.flow.control.ContextDataProvider
import app.flow.control.DigicalLauncherController
import data.source.DataSource
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.products.platform.ProductsView
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class GuideStartPresenter(private val productsController: ProductsController, private val guideStartController: GuideStarter, private val digicalLauncherController: DigicalLauncherController, private val contextDataProvider: ContextDataProvider) : ProductsView, DataSource {

    /**
     * No-op until subscribe, so loading events arriving earlier are dropped.
     */
    private var onDataUpdated: () -> Unit = {}

    override fun hideLoading() {
        onDataUpdated.invoke()
    }

    override fun refresh() {
        guideStartController.start()
    }

    override fun subscribe(onDataUpdated: () -> Unit) {
        this.onDataUpdated = onDataUpdated
        // Adds a listener on every subscribe call. Nothing shown here removes it.
        productsController.addContextListener(this)
    }

    override fun unsubscribe() {
        digicalLauncherController.launch()
    }

    override fun getId(): String? {
        // Null when there is no context data or it has no id.
        return contextDataProvider.getContextData()?.digicalUserId
    }

    override fun showLoading() {
        onDataUpdated.invoke()
    }
}
