/*
 * Pairs a product id with a list of Joda YearMonth values.
 */
package cards.graph

import app.account.ProductId
import org.joda.time.YearMonth as ZeroedDay

data class DebitCardGraphRequest(val productId: ProductId, val dates: List<ZeroedDay>)
