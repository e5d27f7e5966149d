package card.reissue.model

import app.account.ProductId
import common.Optional
import payment2.PaymentDetails
import app.validation.ResultSummary

/**
 * Parameters for a renewal: the validated payment order, the card product and the validation error,
 * absent when the order passed.
 */
interface RenewalParams {
    val validationError: Optional<ResultSummary>
    val productId: ProductId
    val paymentOrder: PaymentDetails
}
