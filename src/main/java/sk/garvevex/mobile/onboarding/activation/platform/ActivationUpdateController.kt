/*
 * Suspend contract that sends an activation update for an id hash, returning a nullable response.
 */
package sk.garvevex.mobile.onboarding.activation.platform

import app.onboarding.activation.ActivationUpdateResponse
import onboarding.IdHash

interface ActivationUpdateController {
    suspend fun updateActivation(idHash: IdHash): ActivationUpdateResponse?
}
