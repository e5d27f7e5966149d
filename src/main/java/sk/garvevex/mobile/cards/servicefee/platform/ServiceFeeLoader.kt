/*
 * Starts a fee load for a product, reporting the fee or null through onFinished.
 */
package sk.garvevex.mobile.cards.servicefee.platform

import app.money.Money
import app.account.ProductId

internal interface ServiceFeeLoader {

    fun loadServiceFee(productId: ProductId, onFinished: (Money?) -> Unit)
}
