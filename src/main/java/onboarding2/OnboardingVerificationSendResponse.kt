/*
 * Carries a nullable result summary, with data-class equality and copy.
 */
package onboarding2

import app.validation.ResultSummary

data class OnboardingVerificationSendResponse(
    val statusMessage: ResultSummary?
)
