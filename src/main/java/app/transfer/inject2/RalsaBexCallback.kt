/*
 * Receives the outcome of a documentation-case signing run started through a launcher.
 */
package app.transfer.inject2

import app.ralsabex.RalsaBexDetails
import app.ralsabex.RalsaBexResponse

interface RalsaBexCallback {
    fun onError(response: RalsaBexDetails)
    fun onSigningError(response: RalsaBexResponse)
    fun onFinished()
    fun onContinue(response: RalsaBexResponse)
}
