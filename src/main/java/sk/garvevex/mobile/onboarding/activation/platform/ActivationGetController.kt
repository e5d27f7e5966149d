/*
 * Suspend contract that fetches activation data for an id hash, returning null instead of a
 * response.
 */
package sk.garvevex.mobile.onboarding.activation.platform

import app.onboarding.activation.ActivationGetResponse
import onboarding.IdHash

interface ActivationGetController {
    suspend fun fetchActivation(idHash: IdHash): ActivationGetResponse?
}
