/*
 * Shows an existing standing order. The injected presenter is returned by createPresenter, and its
 * view calls are mapped onto widgets. The submit state locks the product pager, the confirm state
 * shows the continue button, and cancel visibility adds a revoke menu item that calls
 * discardChanges. The product-enabled call does nothing here.
 */
package sk.garvevex.mobile.standingorder.ui.detail

import javax.inject.Inject
import products.overview.BaseProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.utils.ui.ProductListAdapter
import sk.garvevex.mobile.standingorder.ui.BaseStandingOrderDetailFragment
import visibility.ViewVisibility

class StandingOrderDetailFragment :
    BaseStandingOrderDetailFragment<StandingOrderDetailPresenter, StandingOrderDetailView>(),
    StandingOrderDetailView {
    @Inject
    lateinit var detailPresenter: StandingOrderDetailPresenter

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * The pager's dots are hidden whether enabled is true or false.
     */
    override fun setSubmitEnabled(enabled: Boolean) {
        paymentViewPager.setEnabled(enabled)
        paymentViewPager.setDotsVisible(false)
    }

    override fun setProducts(products: List<BaseProduct>) {
        paymentViewPager.setAdapter(ProductListAdapter(products))
    }

    override fun setConfirmEnabled(enabled: Boolean) {
        ViewVisibility.setVisible(enabled, continueButton)
    }

    override fun setProductEnabled(enabled: Boolean) {}

    override fun setCancelVisible(visible: Boolean) {
        // The menu is cleared first so repeated calls never stack copies of the menu. With visible
        // false the toolbar is left with no items.
        toolbar.menu.clear()
        if (visible) {
            toolbar.inflateMenu(R.menu.standing_order__detail_fragment_menu)

            // For revoke, the click result is whatever ActionExecutor.execute returns. Any other
            // item returns false, which tells Android the click was not handled.
            toolbar.setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.revoke_button) {
                    return@setOnMenuItemClickListener ActionExecutor.execute { detailPresenter.discardChanges() }
                }
                false
            }
        }
        // The title is set on every call, whether or not the revoke menu is shown.
        toolbar.setTitle(R.string.standing_order__ui__detail_standing_order)
    }

    override fun createPresenter(): StandingOrderDetailPresenter {
        return detailPresenter
    }

    override fun getPresenterArgs(): StandingOrderDetailView = this
}
