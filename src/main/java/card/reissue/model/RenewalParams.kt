package card.reissue.model

import app.account.ProductId
import common.Optional
import payment2.PaymentDetails

/**
 * Parameters for a renewal; the source is typed with an unknown element type.
 */
interface RenewalParams {
    val optionalSource: Optional<*>
    val productId: ProductId
    val paymentDetails: PaymentDetails
}
