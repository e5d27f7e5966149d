package app.installment

import L5.g_2
import app.account.ProductId
import card.reissue.model.RenewalParams
import payment2.PaymentDetails

/**
 * Pairs the payment order and card product with the validation error as RenewalParams.
 */
data class PelteViaValidationResultImpl(
    override val paymentOrder: PaymentDetails,
    override val creditCardProductId: ProductId,
    override val validationError: g_2<*>
) : RenewalParams
