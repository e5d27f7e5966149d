package debitcard

import app.account.ProductId
import authorization.AuthorizationId
import authorization.TransactionId
import org.joda.time.DateTime

/**
 * Ties the authorization and signed transaction to the blocked product; fees apply until
 * feeValidityDateTime.
 */
data class DebitCalnoVioRequest(
        val authorizationId: AuthorizationId,
        val signTransactionId: TransactionId,
        val productId: ProductId,
        val feeValidityDateTime: DateTime
)
