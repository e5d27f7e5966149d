/*
 * ProductsViewPager bound to MoneyProduct items; @JvmOverloads emits the one-, two- and
 * three-argument constructors used by view inflation and Java callers.
 */
package sk.garvevex.mobile.loans.ui

import android.content.Context
import android.util.AttributeSet
import products.overview.MoneyProduct
import sk.garvevex.mobile.shared.productsviewpager.ui.ProductsViewPager

class LoansViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProductsViewPager<MoneyProduct>(context, attrs, defStyleAttr)
