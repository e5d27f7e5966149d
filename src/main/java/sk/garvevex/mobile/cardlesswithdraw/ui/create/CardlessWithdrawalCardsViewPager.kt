/*
 * Card pager typed to preauthorized cards. @JvmOverloads generates the constructors Android needs
 * to inflate it from XML layouts, and all behaviour comes from ProductsViewPager.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.create

import android.content.Context
import android.util.AttributeSet
import products.overview.PreauthorizedCardProduct
import sk.garvevex.mobile.shared.productsviewpager.ui.ProductsViewPager

class CardlessWithdrawalCardsViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ProductsViewPager<PreauthorizedCardProduct>(context, attrs, defStyleAttr)
