package app.debitcard2

import org.joda.time.DateTime
import sk.garvevex.mobile.products.domain.ProductActionType

/**
 * Data for reissue Card fee payment
 */

data class FeeProcessData(
    val actionList: List<ProductActionType>,
    val feeValidityDateTime: DateTime
)
