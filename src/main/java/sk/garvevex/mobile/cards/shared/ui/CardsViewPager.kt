/*
 * Fixes the shared products view pager to ProductWithStatus items; @JvmOverloads generates the
 * standard View constructors, so XML layouts can inflate it.
 */
package sk.garvevex.mobile.cards.shared.ui

import android.content.Context
import android.util.AttributeSet
import products.overview.ProductWithStatus
import sk.garvevex.mobile.shared.productsviewpager.ui.ProductsViewPager

class CardsViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProductsViewPager<ProductWithStatus>(context, attrs, defStyleAttr)
