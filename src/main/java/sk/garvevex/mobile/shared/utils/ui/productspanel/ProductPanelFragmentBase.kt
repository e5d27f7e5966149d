package sk.garvevex.mobile.shared.utils.ui.productspanel

import products.overview.ProductIdentifier
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

/**
 * Base class for presenter for Fragments that display product data in a product panel.
 */
abstract class ProductPanelFragmentBase : BaseMvpPresenter<ProductPanelContract>() {
    lateinit var loginPlatform: LoginPresenter2

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // With no product, the view keeps whatever it showed before.
        val product = product ?: return
        attachedView.showProduct(product)
    }

    /**
     * Null means there is nothing to display yet.
     */
    abstract val product: ProductIdentifier?

    override fun getNullViewClass() = ProductPanelContract::class.java
}
