package app.biometry

import authorization.AuthorizationId
import authorization.TransactionId

/**
 * Both ids are nullable, before authorization they may not be set yet.
 */
interface AuthorizationIdentifiers {
    val authorizationId: AuthorizationId?
    val transactionId: TransactionId?
}
