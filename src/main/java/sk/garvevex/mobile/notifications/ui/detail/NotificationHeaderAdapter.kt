/*
 * Builds the header row of the notification detail screen on top of NotificationSwitchAdapter.
 * When a holder is created and the presenter has a detail config, it fills the holder's product
 * pager with a single-entry list of that product. On bind it enables the switch only for items
 * whose action set contains CANCEL.
 */
package sk.garvevex.mobile.notifications.ui.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import sk.garvevex.mobile.R
import sk.garvevex.mobile.notifications.domain.shared.NotificationActionType
import app.notifications.settings.NotificationListSettings
import products.overview.BaseProduct as AccountProduct
import products.overview.ProductWithStatus as CardProduct
import products.overview.ProductIdentifier as Product
import sk.garvevex.mobile.notifications.ui.detail.NotificationSwitchAdapter as ProductsViewHolderAdapter
import sk.garvevex.mobile.shared.utils.ui.CardProductsListAdapter
import sk.garvevex.mobile.shared.utils.ui.ProductListAdapter
import sk.garvevex.mobile.shared.utils.ui.ProductTitleType

class NotificationHeaderAdapter(presenter: NotificationDetailPresenter) :
    ProductsViewHolderAdapter<ProductsViewHolder>(presenter) {
    override fun createViewHolder(parent: ViewGroup): ProductsViewHolder {
        val inflater = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.notification__detail_header_list_item, parent, false)
        val holder = ProductsViewHolder(inflater)
        // The pager is filled once per holder, at creation rather than on bind. It keeps the
        // detail config read at that moment, and rebinding does not refresh it.
        if (presenter.getDetailConfig() != null) {
            bindProductPager(holder)
        }
        return holder
    }

    override fun onBind(holder: ProductsViewHolder, item: NotificationListSettings) {
        super.onBind(holder, item)
        // The switch is disabled whenever CANCEL is missing from the item's actions.
        holder.switchView.setEnabled(item.items.contains(NotificationActionType.CANCEL))
    }

    /**
     * AccountProduct is checked before CardProduct, so a config matching both gets the account
     * adapter. A config matching neither leaves the pager without an adapter. The casts call
     * getDetailConfig again and assume it still returns the value checked here.
     */
    private fun bindProductPager(holder: ProductsViewHolder) {
        val initView: Product? = presenter.getDetailConfig()
        if (initView is AccountProduct) {
            holder.productsViewPager
                .setAdapter(
                    ProductListAdapter(
                        listOf(presenter.getDetailConfig() as AccountProduct),
                        ProductTitleType.FOR
                    )
                )
        } else if (initView is CardProduct) {
            holder.productsViewPager
                .setAdapter(
                    CardProductsListAdapter(
                        listOf(presenter.getDetailConfig() as CardProduct),
                        ProductTitleType.FOR
                    )
                )
        }
    }
}
