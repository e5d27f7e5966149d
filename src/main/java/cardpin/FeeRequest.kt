package cardpin

import app.account.ProductId
import org.joda.time.DateTime
import sk.garvevex.mobile.products.domain.ProductActionType

/**
 * Asks for the fees of the given product actions, valid at the given time.
 */
data class FeeRequest(
    val productId: ProductId,
    val actionCodes: List<ProductActionType>,
    val dateTime: DateTime,
)
