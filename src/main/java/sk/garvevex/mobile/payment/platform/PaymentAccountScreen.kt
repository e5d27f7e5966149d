/*
 * Adds account preselection to the payment screen view; PaymentController calls it when it is
 * given an account.
 */
package sk.garvevex.mobile.payment.platform

import products.overview.BaseProduct
import sk.garvevex.mobile.shared.payment.ui.PaymentScreenView

interface PaymentAccountScreen : PaymentScreenView {
    fun setSelectedAccount(accountProduct: BaseProduct)
}
