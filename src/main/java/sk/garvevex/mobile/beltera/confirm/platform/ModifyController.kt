/*
 * Suspending call that sends a direct debit modify request and returns its response or null.
 */
package sk.garvevex.mobile.beltera.confirm.platform

import app.directdebit.model.DirectDebitModifyRequest
import app.directdebit.model.DirectDebitModifyResponse

interface ModifyController {
    suspend fun executeModify(request: DirectDebitModifyRequest): DirectDebitModifyResponse?
}
