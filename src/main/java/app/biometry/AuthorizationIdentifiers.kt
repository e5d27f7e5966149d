/*
 * Declares the authorization and transaction identifier pair that implementers expose.
 */
package app.biometry

import signing3.AuthorizationId
import signing3.TransactionId

interface AuthorizationIdentifiers {
    val authorizationId: AuthorizationId
    val transactionId: TransactionId
}
