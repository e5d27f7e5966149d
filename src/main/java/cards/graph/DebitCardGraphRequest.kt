package cards.graph

import app.account.ProductId

/**
 * Graph data request for a product over the given days.
 */
data class DebitCardGraphRequest(val productId: ProductId, val dates: List<ZeroedDay>)
