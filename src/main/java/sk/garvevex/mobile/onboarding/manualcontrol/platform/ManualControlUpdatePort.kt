package sk.garvevex.mobile.onboarding.manualcontrol.platform

import idhash.IdHash
import onboarding.manualcontrol.OnboardingManualControlUpdateResponse

/**
 * Sends the approval for one process id hash; null means it failed.
 */
interface ManualControlUpdatePort {
    suspend fun sendUpdate(idHash: IdHash): OnboardingManualControlUpdateResponse?
}
