/*
 * Suspend call that submits the manual control update for an id hash, where null means no usable
 * response.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.platform

import onboarding.IdHash
import onboarding.manualcontrol.OnboardingManualControlUpdateResponse

interface ManualControlUpdatePort {
    suspend fun sendUpdate(idHash: IdHash): OnboardingManualControlUpdateResponse?
}
