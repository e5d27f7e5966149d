/*
 * Adapter for a single placeholder page. It holds one preview product and binds nothing into the
 * inflated account view.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.ProductId
import app.product2.PreviewProductImpl
import products.overview.ProductIdentifier
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler

class PlaceholderAccountsAdapter : BaseProductAdapter<ProductIdentifier, PlaceholderAccountsAdapter.PlaceholderViewHolder>() {

    private val placeholders = listOf<ProductIdentifier>(PreviewProductImpl(ProductId("2e24feb9944dae8001f4a2bb8d56d3dbcde28be6")))

    /**
     * This is always 1, because the list holds only the preview product.
     */
    override fun getItemCount(): Int {
        return placeholders.size
    }

    /**
     * Only position 0 exists; any other position throws IndexOutOfBoundsException from the list.
     */
    override fun getItem(position: Int): ProductIdentifier {
        return placeholders[position]
    }

    override fun onBindViewHolder(holder: PlaceholderViewHolder, position: Int) {
        AppUtils.noOp()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceholderViewHolder {
        // Uses the same layout as the account pages in ProductPagerAdapter, so the placeholder has
        // an account page's layout.
        return PlaceholderAccountsAdapter.PlaceholderViewHolder(TextViewStyler.inflateView(parent, R.layout.payment_view_pager__account_view, false))
    }

    class PlaceholderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
