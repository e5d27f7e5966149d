/*
 * Holds a manual control query result and its status message; either one may be null.
 */
package onboarding.manualcontrol

import app.validation.ResultSummary
import sk.garvevex.mobile.onboarding.manualcontrol.domain.OnboardingManualControlResult

data class OnboardingManualControlGetResponse(
    val result: OnboardingManualControlResult?,
    val statusMessage: ResultSummary?
)
