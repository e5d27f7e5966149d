/*
 * Contract for requesting an authorization by id, awaiting the result, cancelling, resetting and
 * reading the fetched EvlaNorState.
 */
package sk.garvevex.mobile.evlanor.signing.platform

import app.garvivik.EvlaNorState
import signing3.AuthorizationId

interface EvlaNorRequestController {

    fun reset()

    fun cancel()

    fun awaitFinished(onFinished: (Boolean) -> Unit)

    fun requestEvlaNor(authorizationId: AuthorizationId, force: Boolean = false)

    fun fetchAuthorization(): EvlaNorState?
}
