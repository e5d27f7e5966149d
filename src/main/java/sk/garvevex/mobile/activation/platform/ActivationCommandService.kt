/*
 * Declares one suspending call that turns an OfferRequest into an optional
 * ActivationApplicationResponse.
 */
package sk.garvevex.mobile.activation.platform

import activation.ActivationApplicationResponse
import app.result.OfferRequest

interface ActivationCommandService {

    suspend fun handleCommand(offerRequest: OfferRequest): ActivationApplicationResponse?

}
