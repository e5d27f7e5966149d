/*
 * Holds the products pager row: binds the row's view once, exposes its PaymentViewPager and puts
 * an add icon on the left of the inherited newContactView.
 */
package sk.garvevex.mobile.notifications.ui.detail

import android.view.View
import app.ui.binding.NewContactScreenBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.payment.ui.PaymentViewPager
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

class ProductsViewHolder(view: View): NotificationViewHolder(view) {
    private val binding: NewContactScreenBinding = NewContactScreenBinding.bind(view)
    val productsViewPager: PaymentViewPager = binding.productsViewPager

    init {
        ViewHelper.setLeftDrawableRes(newContactView, R.drawable.icon__add)
    }

}
