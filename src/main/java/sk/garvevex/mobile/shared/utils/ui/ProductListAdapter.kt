package sk.garvevex.mobile.shared.utils.ui

import productpanel.AccountsTypeProductViewPagerAdapter as AccountProductAdapter
import productpanel.WrappingProductAdapter
import products.overview.AccountProduct
import products.overview.BaseProduct
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter

/**
 * Titles default to FROM; the JvmOverloads annotation lets Java callers omit the title type.
 * The rows are bound as account rows: the items are expected to be account products.
 */
open class ProductListAdapter @JvmOverloads constructor(items: List<BaseProduct>, titleType: ProductTitleType = ProductTitleType.FROM) : WrappingProductAdapter<BaseProduct, AccountProductAdapter.AccountViewHolder>(items, accountRows(titleType))

@Suppress("UNCHECKED_CAST")
private fun accountRows(titleType: ProductTitleType): ItemsAdapter.TypeAdapter<BaseProduct, AccountProductAdapter.AccountViewHolder> =
    AccountProductAdapter<AccountProduct>(titleType) as ItemsAdapter.TypeAdapter<BaseProduct, AccountProductAdapter.AccountViewHolder>
