package card.activation

import app.account.ProductId

/**
 * The card product whose activation is validated.
 */
data class CardActivationValidationArgs(val productInstanceId: ProductId)
