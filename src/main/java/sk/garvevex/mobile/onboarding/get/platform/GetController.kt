/*
 * Contract for fetching an onboarding response by id hash, where null means no result.
 */
package sk.garvevex.mobile.onboarding.get.platform

import onboarding.IdHash
import app.onboarding4.OnboardingResponse

interface GetController {
    suspend fun fetchResponse(idHash: IdHash): OnboardingResponse?
}
