/*
 * Receives the success, failure or cancellation of an unsecured pre-authorization, each with its
 * authorization context, besides the general data-transfer events.
 */
package app.preauthorization

import app.authorization.signing.AuthorizationContext
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface UnsecuredPreAuthorizationListener : DataTransferListener {
    fun onSuccess(result: AuthorizationContext)
    fun onFailure(result: AuthorizationContext)
    fun onCancelled(result: AuthorizationContext)
}
