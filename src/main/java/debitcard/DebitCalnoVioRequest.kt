/*
 * Bundles the authorization and signing transaction ids with a product id and a fee validity
 * date-time.
 */
package debitcard

import app.account.ProductId
import signing3.AuthorizationId
import signing3.TransactionId
import org.joda.time.DateTime

data class DebitCalnoVioRequest(
        val authorizationId: AuthorizationId,
        val signTransactionId: TransactionId,
        val productId: ProductId,
        val feeValidityDateTime: DateTime
)
