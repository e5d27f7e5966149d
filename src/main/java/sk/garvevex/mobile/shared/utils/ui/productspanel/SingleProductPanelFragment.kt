/*
 * Shows exactly one product in the panel's pager and picks a list adapter by the product's type.
 * The presenter calls showProduct from refreshSubPresenters whenever it has a product. The
 * fragment passes itself to the presenter as the view argument.
 */
package sk.garvevex.mobile.shared.utils.ui.productspanel

import products.overview.BaseProduct
import products.overview.MoneyProduct
import products.overview.ProductIdentifier
import products.overview.ProductWithStatus
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.SharedUtilsUiProductPanelFragmentBinding
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.ui.CardProductsListAdapter
import sk.garvevex.mobile.shared.utils.ui.FundForStatementsAdapter
import sk.garvevex.mobile.shared.utils.ui.ItemListAdapter
import sk.garvevex.mobile.shared.utils.ui.ProductListAdapter
import sk.garvevex.mobile.shared.utils.ui.ProductTitleType
import sk.garvevex.mobile.shared.utils.ui.StatementsOnDemandAdapter
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import app.statement.model.FundForStatements
import app.statement.model.StatementDetails

/**
 * Fragment base class, for displaying a single product in a product panel.
 */
abstract class SingleProductPanelFragment<P : ProductPanelFragmentBase> : MvpFragment<P, ProductPanelContract>(), ProductPanelContract {
    private val binding by fragmentViewBinding(SharedUtilsUiProductPanelFragmentBinding::bind)

    override fun getLayoutId(): Int = R.layout.shared__utils_ui_product_panel_fragment

    override fun showProduct(product: ProductIdentifier) {
        // Branches are tried in order, so a product that is both a BaseProduct and a
        // ProductWithStatus gets ProductListAdapter. A product that matches no branch leaves the
        // current adapter in place. Each call installs a new one-item adapter and replaces any
        // earlier one. ProductTitleType.FOR is used only for the first two adapters.
        when (product) {
            is BaseProduct ->
                binding.productsViewPager.adapter = ProductListAdapter(listOf(product), ProductTitleType.FOR)
            is ProductWithStatus ->
                binding.productsViewPager.adapter = CardProductsListAdapter(listOf(product), ProductTitleType.FOR)
            is MoneyProduct ->
                binding.productsViewPager.adapter = ItemListAdapter(listOf(product))
            is FundForStatements ->
                binding.productsViewPager.adapter = FundForStatementsAdapter(listOf(product))
            is StatementDetails ->
                binding.productsViewPager.adapter = StatementsOnDemandAdapter(listOf(product))
        }
    }

    /**
     * The fragment itself is the contract view handed to the presenter.
     */
    override fun getPresenterArgs(): ProductPanelContract = this
}
