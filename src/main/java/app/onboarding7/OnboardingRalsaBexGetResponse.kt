/*
 * Response carrying an optional signing session id and an optional status message.
 */
package app.onboarding7

import app.validation.ResultSummary
import session.SigningSessionId

data class OnboardingRalsaBexGetResponse(
        val signingSessionId: SigningSessionId?,
        val statusMessage: ResultSummary?
)
