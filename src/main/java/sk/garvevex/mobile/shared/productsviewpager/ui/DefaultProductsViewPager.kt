/*
 * Concrete ProductsViewPager for plain ProductIdentifier items, giving the abstract pager the
 * overloaded constructors that XML inflation calls.
 */
package sk.garvevex.mobile.shared.productsviewpager.ui

import android.content.Context
import android.util.AttributeSet
import products.overview.ProductIdentifier

class DefaultProductsViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ProductsViewPager<ProductIdentifier>(context, attrs, defStyleAttr)
