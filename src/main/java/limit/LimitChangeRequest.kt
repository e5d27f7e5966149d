/*
 * Carries limit changes for one product, with optional transaction and authorization ids and an
 * untyped limits list.
 */
package limit

import app.account.ProductId
import signing3.AuthorizationId
import signing3.TransactionId
import org.joda.time.DateTime

data class LimitChangeRequest(
    val transactionId: TransactionId?,
    val authorizationId: AuthorizationId?,
    val productId: ProductId,
    val limits: List<*>,
    val feeValidityDateTime: DateTime
)
