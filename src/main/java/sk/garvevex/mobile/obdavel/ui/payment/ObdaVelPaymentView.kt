/*
 * View contract for the payment screen: it shows a product list, a selection, saved and entered
 * amounts, and an amount error.
 */
package sk.garvevex.mobile.obdavel.ui.payment

import com.google.common.base.Optional as OptionalValue
import app.money.Money
import products.overview.BaseProduct
import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface ObdaVelPaymentView : Refreshable {
    fun showProducts(products: List<@JvmSuppressWildcards BaseProduct>)
    fun selectProduct(position: Int)

    fun showSavedAmount(savedAmount: Money)
    fun showAmount(amount: String)

    /**
     * Takes a Guava Optional, so callers can pass an absent value.
     */
    fun showAmountError(amountError: OptionalValue<String>)
}
