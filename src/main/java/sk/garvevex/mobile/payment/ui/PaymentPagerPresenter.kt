/*
 * Keeps the product list and current selection for payment pagers and sends them to every attached
 * view on each field update.
 */
package sk.garvevex.mobile.payment.ui

import products.overview.ProductIdentifier
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

class PaymentPagerPresenter<T : ProductIdentifier> : MultiViewPresenter<PaymentPagerPresenter.PagerView<T>>() {

    var selectedProduct: ProductIdentifier? = null

    var items: List<T> = emptyList()
        /**
         * Renames the JVM getter so it does not clash with the getItems override.
         */
        @JvmName("getItemList") get
        set(value) {
            field = value
            selectedProduct = value.firstOrNull()
            updateAllFields()
        }

    override fun getItems(): List<T> = items

    private var selectedPosition = 0

    override fun onReset() {
        super.onReset()
        // Clearing items already sets the selection to null through the setter.
        items = emptyList()
        selectedProduct = null
    }

    override fun onUpdateField(view: PagerView<T>) {
        super.onUpdateField(view)
        view.showItems(items)
        view.selectPosition(selectedPosition)
    }

    interface PagerView<T : ProductIdentifier> {
        fun selectPosition(position: Int)
        fun showItems(items: List<T>)
    }
}
