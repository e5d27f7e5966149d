package sk.garvevex.mobile.investments.ui.detail

import android.content.Context
import android.util.AttributeSet
import app.investments.products.ProductDetails as Investment
import sk.garvevex.mobile.shared.productsviewpager.ui.ProductsViewPager

/** View pager of investments. */
class InvestmentsViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ProductsViewPager<Investment>(context, attrs, defStyleAttr)
