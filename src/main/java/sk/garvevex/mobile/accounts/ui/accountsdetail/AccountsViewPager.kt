/*
 * A product pager for BaseProduct items, with overloaded constructors so Android can inflate it
 * from XML layouts.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail

import android.content.Context
import android.util.AttributeSet
import products.overview.BaseProduct
import sk.garvevex.mobile.shared.productsviewpager.ui.ProductsViewPager

class AccountsViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProductsViewPager<BaseProduct>(context, attrs, defStyleAttr)
