/*
 * Pager adapter for the payment product pager. Each product list passed to createAdapter is shown
 * through a ProductListAdapter, using the title type fixed at construction.
 */
package sk.garvevex.mobile.payment.ui

import products.overview.BaseProduct
import productpanel.AccountsTypeProductViewPagerAdapter as AccountProductAdapter
import sk.garvevex.mobile.shared.utils.ui.BaseProductAdapter
import sk.garvevex.mobile.shared.utils.ui.ProductListAdapter
import sk.garvevex.mobile.shared.utils.ui.ProductTitleType

class PaymentPagerAdapterFactory(viewPager: PaymentViewPager, private val adapterType: ProductTitleType) :
    PaymentPagerAdapterBase<BaseProduct, AccountProductAdapter.AccountViewHolder>(viewPager) {

    override fun createAdapter(items: List<BaseProduct>): BaseProductAdapter<BaseProduct, *> {
        return ProductListAdapter(items, adapterType)
    }
}
