/*
 * Holds the result of a cancel request, a ResultSummary that may be null.
 */
package onboarding.process

import app.validation.ResultSummary

data class OnboardingProcessCancelResponse(
    val statusMessage: ResultSummary?
)
