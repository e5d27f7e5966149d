/*
 * Cancels an onboarding process, and it needs both an IdHash and a reason.
 */
package onboarding.process

import onboarding.IdHash
import sk.garvevex.mobile.onboarding.shared.domain.OnboardingCancellationReason

data class OnboardingProcessCancelRequest(
    val idHash: IdHash,
    val reason: OnboardingCancellationReason
)
