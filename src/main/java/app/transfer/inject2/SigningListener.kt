/*
 * Receives signing outcomes; onFinished hands back the progress listener for use in a follow-up
 * request.
 */
package app.transfer.inject2

import app.ralsabex.RalsaBexResponse
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener

interface SigningListener {
    fun onError(response: RalsaBexResponse)
    fun onFinished(response: RalsaBexResponse, progressListener: ValueListener<*>?)
    fun onContinue(response: RalsaBexResponse)
}
