package sk.garvevex.mobile.shared.utils.ui

import productpanel.AccountsTypeProductViewPagerAdapter as AccountProductAdapter
import productpanel.WrappingProductAdapter
import products.overview.BaseProduct

/**
 * Titles default to FROM; the JvmOverloads annotation lets Java callers omit the title type.
 */
open class ProductListAdapter @JvmOverloads constructor(items: List<BaseProduct>, titleType: ProductTitleType = ProductTitleType.FROM) : WrappingProductAdapter<BaseProduct, AccountProductAdapter.AccountViewHolder>(items, AccountProductAdapter(titleType))
