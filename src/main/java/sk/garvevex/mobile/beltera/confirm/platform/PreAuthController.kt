/*
 * Suspending call that sends a direct debit pre-authorization request and returns its response or
 * null.
 */
package sk.garvevex.mobile.beltera.confirm.platform

import app.directdebit.model.DirectDebitPreAuthRequest
import app.directdebit.model.DirectDebitPreAuthResponse

interface PreAuthController {
    suspend fun executePreAuth(request: DirectDebitPreAuthRequest): DirectDebitPreAuthResponse?
}
