package flow

import sk.garvevex.mobile.onboarding.shared.domain.OnboardingCancellationReason

/**
 * Cancels the running onboarding; callers that have no reason to report pass none.
 */
interface CancellationController {
    fun cancel(reason: OnboardingCancellationReason? = null)
}
