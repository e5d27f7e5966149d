/*
 * Base presenter for homepage product views. Each time a view binds, it reads products from
 * HomepageController and pushes three things: visibility, the list and the selection. An empty
 * list hides the view. Subclasses decide where selectedProduct comes from.
 */
package sk.garvevex.mobile.homepage.ui

import app.homepage4.HomepageController
import javax.inject.Inject
import products.overview.ProductIdentifier
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable

abstract class HomepagePresenterBase : MultiViewPresenter<HomepageView>() {
    @Inject
    lateinit var homepageController: HomepageController

    override fun bindView(view: HomepageView) {
        super.bindView(view)
        val products = homepageController.getProducts()
        view.setVisible(products.isNotEmpty())
        view.showProducts(products)
        view.updateSelectedProduct(fromNullable(selectedProduct))
    }

    abstract val selectedProduct: ProductIdentifier?
}
