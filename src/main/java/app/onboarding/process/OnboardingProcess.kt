/*
 * Screen parameters identifying an onboarding process by id hash, with an optional step and
 * display id.
 */
package app.onboarding.process

import screen.params.ScreenParams
import sk.garvevex.mobile.shared.onboarding.domain.OnboardingStep
import onboarding.IdHash

data class OnboardingProcess(
    val idHash: IdHash,
    val step: OnboardingStep?,
    val idToDisplay: String?
) : ScreenParams
