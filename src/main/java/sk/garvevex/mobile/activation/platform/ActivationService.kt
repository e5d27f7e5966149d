/*
 * Declares one suspending activation call that returns an optional EmptyResult.
 */
package sk.garvevex.mobile.activation.platform

import activation.ActivationRequest
import app.result.EmptyResult

interface ActivationService {

    suspend fun activate(activationRequest: ActivationRequest): EmptyResult?

}
