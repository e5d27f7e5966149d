/*
 * Reports a failure result; omitted arguments default to BRANCH mode with null title and message.
 */
package app.flow

import sk.garvevex.mobile.onboarding.shared.domain.OnboardingFailureMode

interface FailureReporter {
    fun showFailureResult(mode: OnboardingFailureMode = OnboardingFailureMode.BRANCH, title: String? = null, message: String? = null)
}
