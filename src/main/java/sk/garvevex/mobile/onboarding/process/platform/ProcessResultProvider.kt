/*
 * Suspending lookup of an onboarding process result by id hash, which can yield null.
 */
package sk.garvevex.mobile.onboarding.process.platform

import onboarding.IdHash
import onboarding.process.OnboardingProcessGetResponse

interface ProcessResultProvider {
    suspend fun requestProcessResult(idHash: IdHash): OnboardingProcessGetResponse?
}
