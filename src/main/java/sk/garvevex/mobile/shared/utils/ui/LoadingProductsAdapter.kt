/*
 * Adapter that shows one loading page. Its product list holds a single preview product and binding
 * does nothing, so the inflated account detail layout appears with its own default content.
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
import sk.garvevex.mobile.shared.productsviewpager.ui.ProductsAdapter

class LoadingProductsAdapter<T : ProductIdentifier> : ProductsAdapter<T, LoadingProductsAdapter.LoadingViewHolder>() {

    /**
     * This single fixed placeholder is what gives the adapter exactly one page.
     */
    private var placeholders = listOf(PreviewProductImpl(ProductId("2e24feb9944dae8001f4a2bb8d56d3dbcde28be6")))

    /**
     * The placeholder list is presented as List<T> through an unchecked cast, so getProduct at
     * position 0 returns the preview product typed as T.
     */
    override val products: List<T>
        get() = placeholders as List<T>

    override fun getProduct(position: Int): T {
        return products[position]
    }

    /**
     * No product data is bound, so the view keeps whatever the layout itself defines.
     */
    override fun onBindViewHolder(holder: LoadingViewHolder, position: Int) {
        AppUtils.noOp()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadingViewHolder {
        return LoadingViewHolder(TextViewStyler.inflateView(parent, R.layout.accounts__accounts_detail_current_layout, false))
    }

    class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
