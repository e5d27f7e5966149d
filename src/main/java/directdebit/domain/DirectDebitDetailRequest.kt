/*
 * Identifies which direct debit of which product to fetch details for.
 */
package directdebit.domain

import app.account.ProductId
import app.dratalia.DirectDebitId

data class DirectDebitDetailRequest(val directDebitId: DirectDebitId, val productId: ProductId)
