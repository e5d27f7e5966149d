/*
 * Holds the optional authorization challenge context returned by direct debit pre-authorization.
 */
package app.directdebit.model

import app.authorization.signing.AuthorizationContext

data class DirectDebitPreAuthResponse(
    val authorizationChallenge: AuthorizationContext?
)
