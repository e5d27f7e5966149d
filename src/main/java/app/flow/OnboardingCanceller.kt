/*
 * Suspending call that cancels the onboarding process for an id hash with a given reason; the
 * response may be null.
 */
package app.flow

import onboarding.IdHash
import onboarding.process.OnboardingProcessCancelResponse
import sk.garvevex.mobile.onboarding.shared.domain.OnboardingCancellationReason

interface OnboardingCanceller {
    suspend fun cancelOnboarding(idHash: IdHash, reason: OnboardingCancellationReason): OnboardingProcessCancelResponse?
}
