/*
 * Requests fees for the listed product actions of one product, valid at a given time.
 */
package app.debitcard2

import app.account.ProductId
import org.joda.time.DateTime
import sk.garvevex.mobile.products.domain.ProductActionType

data class DebitTorteZoFeeListRequest(
    val productId: ProductId,
    val actionList: List<ProductActionType>,
    val feeValidityDateTime: DateTime
)
