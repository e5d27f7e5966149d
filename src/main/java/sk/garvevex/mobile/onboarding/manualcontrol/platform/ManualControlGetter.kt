/*
 * Suspend lookup of the manual control result for an id hash, where null means no usable response.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.platform

import onboarding.IdHash
import onboarding.manualcontrol.OnboardingManualControlGetResponse

interface ManualControlGetter {
    suspend fun fetch(idHash: IdHash): OnboardingManualControlGetResponse?
}
