package cards.debit.model

import app.account.ProductId

/**
 * Asks for the detail of one debit card, by its product id.
 */
data class DebitCardDetailRequest(val productIdentifier: ProductId)
