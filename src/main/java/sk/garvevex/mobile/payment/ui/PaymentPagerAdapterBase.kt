/*
 * Connects a payment view pager to a pager presenter. Binding adds a listener that writes each
 * chosen product into the presenter and attaches this object as a view. It returns one Detachable
 * that undoes both steps. The presenter calls back with items, which become a new adapter made by
 * the subclass, and with a position to select.
 */
package sk.garvevex.mobile.payment.ui

import androidx.recyclerview.widget.RecyclerView
import products.overview.ProductIdentifier
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.BaseProductAdapter

abstract class PaymentPagerAdapterBase<T : ProductIdentifier, VH : RecyclerView.ViewHolder>(
    private val viewPager: PaymentViewPager
) : PaymentPagerPresenter.PagerView<T> {

    abstract fun createAdapter(items: List<T>): BaseProductAdapter<*, *>

    fun bindPresenter(presenter: PaymentPagerPresenter<T>): Detachable {
        return Detachables.combineAll(
            attachListener(ProductSelectionListener(presenter)),
            presenter.attachView(this)
        )
    }

    private fun attachListener(listener: ProductListener<ProductIdentifier>): Detachable {
        viewPager.addProductListener(listener)
        // Removing the same listener instance is what undoes the registration when the bindings
        // are detached.
        return Detachables.fromRunnable { viewPager.removeProductListener(listener) }
    }

    override fun selectPosition(position: Int) {
        viewPager.setCurrentItem(position)
    }

    override fun showItems(items: List<T>) {
        viewPager.setAdapter(createAdapter(items))
        // Dots appear only with two or more items; a list of one or zero hides them.
        viewPager.setDotsVisible(items.size > 1)
    }

    private class ProductSelectionListener(
        private val presenter: PaymentPagerPresenter<*>
    ) : ProductListener<ProductIdentifier> {

        override fun onProductSelected(product: ProductIdentifier) {
            presenter.selectedProduct = product
        }
    }
}
