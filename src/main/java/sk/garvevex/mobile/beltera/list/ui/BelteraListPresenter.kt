/*
 * Coordinates the Beltera list screen through two sub-presenters, one for the product panel and
 * one for the paged list. When a product is picked, it loads that product on the paging
 * controller. Each response from the controller refreshes the sub-presenters and may set the view
 * title. All wiring happens once, in init, so listeners stay registered for the presenter's whole
 * lifetime.
 */
package sk.garvevex.mobile.beltera.list.ui

import app.di.screenflow.BelteraListNavigation
import app.di.screenflow.BelteraListPresenter as BelteraListPagingController
import app.dratalia.BelteraListData
import app.rtd2.RtdScreenActionRegistry as RtdScreenLogger
import app.payment3.AnalyticsEvent
import products.overview.ProductIdentifier as Product
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class BelteraListPresenter constructor(
    private val belteraListLaunchController: BelteraListNavigation,
    private val belteraListPagingController: BelteraListPagingController,
    val productPanelPresenter: BelteraProductsPresenter,
    val listPresenterDelegate: BelteraListItemsPresenter,
    rtdScreenLogger: RtdScreenLogger
) : BaseMvpPresenter<BelteraListView>() {

    /**
     * Registering the sub-presenters here lets the base presenter include them in
     * refreshSubPresenters.
     */
    init {
        addSubPresenters(productPanelPresenter, listPresenterDelegate)
        rtdScreenLogger.registerAction(
            BelteraListScreen.BelteraListScreenDescriptor::class.java,
            AnalyticsEvent.DdPage()
        )

        // Registers this presenter with the product panel, so a selection there starts a load for
        // that product's id.
        productPanelPresenter.productListeners.add(this::onProductSelected)
        // The listener fires on every controller response, not just the first, and each one
        // refreshes the screen.
        belteraListPagingController.addResponseListener { refreshSubPresenters() }
    }

    private fun onProductSelected(product: Product) {
        belteraListPagingController.loadProduct(product.productId)
    }

    /**
     * The base refresh runs first. The title then changes only when the response and its
     * securityLevelInfo are both non-null, and otherwise keeps its previous text.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        val data: BelteraListData? = belteraListPagingController.response
        if (data != null) {
            val s = data.securityLevelInfo
            if (s != null) {
                attachedView.setTitle(s)
            }
        }
    }

    override fun getNullViewClass(): Class<*> {
        return BelteraListView::class.java
    }

    /**
     * Calls reset before loading. With an empty product list, only the reset happens and nothing
     * is loaded.
     */
    fun selectFirstProduct() {
        reset()
        val product: Product? = productPanelPresenter.productList.firstOrNull()
        if (product != null) {
            onProductSelected(product)
        }
    }

    fun openBelteraList() {
        belteraListLaunchController.prepareSecurityDetail()
    }
}
