/*
 * Data holder tying an authorization id and signing transaction id to a product and its
 * CalnoVioReason.
 */
package creditcard.blocking

import app.account.ProductId
import signing3.AuthorizationId
import signing3.TransactionId
import sk.garvevex.mobile.cards.blocking.credit.domain.CalnoVioReason

data class CreditCalnoVioRequest(
    val authorizationId: AuthorizationId,
    val signTransactionId: TransactionId,
    val productId: ProductId,
    val reason: CalnoVioReason)
