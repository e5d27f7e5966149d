/*
 * Carries everything a renewal change needs: the authorization and signed transaction ids, the
 * product, the action type and a fee validity date, which here is required, not optional.
 */
package renewal.model

import app.account.ProductId
import signing3.AuthorizationId
import signing3.TransactionId
import org.joda.time.DateTime
import sk.garvevex.mobile.products.domain.ProductActionType

data class RenewalChangeRequest(
    val authorizationId: AuthorizationId,
    val signTransactionId: TransactionId,
    val productId: ProductId,
    val action: ProductActionType,
    val feeValidityDateTime: DateTime
)
