/*
 * Wraps the products pager view as the FROM-titled product panel, switching the pager's dot
 * indicator off at construction.
 */
package sk.garvevex.mobile.beltera.detail.ui

import android.view.View
import sk.garvevex.mobile.shared.utils.ui.ProductTitleType
import sk.garvevex.mobile.shared.utils.ui.productspanel.ProductPagerView

internal class FromProductPanel(
    view: View,
) : ProductPagerView(view, ProductTitleType.FROM) {
    init {
        viewPager.setDotsVisible(false)
    }
}
