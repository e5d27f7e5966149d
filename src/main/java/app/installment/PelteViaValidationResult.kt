/*
 * Immutable RenewalParams that holds the payment order, the product id and an optional validation
 * ResultSummary. Data class equality compares all three.
 */
package app.installment

import common.Optional
import app.validation.ResultSummary
import app.account.ProductId
import card.reissue.model.RenewalParams
import payment2.PaymentDetails

data class PelteViaValidationResultImpl(
    override val paymentOrder: PaymentDetails,
    override val productId: ProductId,
    override val validationError: Optional<ResultSummary>
) : RenewalParams
