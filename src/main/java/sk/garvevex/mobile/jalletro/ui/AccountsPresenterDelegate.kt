/*
 * Presents one section of selected products to its ProductsView instances, reading the selection
 * and availability from the ProductSection given at construction. When a change arrives through
 * onValue, every view is rebound from fresh reads. Removal and add clicks go straight to the
 * section. registerSettingsListener must be called before any change is delivered.
 */
package sk.garvevex.mobile.jalletro.ui

import app.productlist.ProductClickListener as DragListener
import app.productlist.ProductListListener as ItemsChangedListener
import app.injection.products.ProductSection
import products.overview.ProductIdentifier
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener

abstract class AccountsPresenterDelegate internal constructor(private val settingsController: ProductSection) :
    MultiViewPresenter<ProductsView>(), ValueListener<Unit>, DragListener, ItemsChangedListener {

    /**
     * Re-read from the section on each access, so bindView reads it twice and always sees the
     * current selection.
     */
    private val products: List<ProductIdentifier>
        get() = settingsController.getSelectedItems()

    private val canAddProduct: Boolean
        get() = settingsController.hasAvailableItems()

    override fun onValue(value: Unit) {
        forEachView(::bindView)
    }

    override fun bindView(view: ProductsView) {
        super.bindView(view)
        view.showProducts(products)
        view.setAddProductVisible(canAddProduct)
        // The block stays shown when there is anything to list or to add. For example, an empty
        // selection with available items still shows it, so a product can be added.
        view.setExpandableVisible(products.isNotEmpty() || canAddProduct)
    }

    override fun onProductRemove(product: ProductIdentifier) {
        settingsController.removeProduct(product)
    }

    override fun onReset() {
        super.onReset()
        forEachView { obj: ProductsView -> obj.clearProducts() }
    }

    fun onAddProductClicked() {
        settingsController.openComboBox()
    }

    fun registerSettingsListener() {
        settingsController.addListener(this)
    }
}
