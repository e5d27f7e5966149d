/*
 * Turns the server's result string into OnboardingManualControlResult by an exact, case-sensitive
 * lookup.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.dataaccess

import sk.garvevex.mobile.onboarding.manualcontrol.domain.OnboardingManualControlResult
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper

class OnboardingManualControlResultMapper : NullableMapper<String, OnboardingManualControlResult> {

    private companion object {

        private val resultsByKey = mapOf(
            "APPROVED" to OnboardingManualControlResult.APPROVED,
            "REJECTED" to OnboardingManualControlResult.REJECTED,
        )
    }

    override fun String.mapValue(): OnboardingManualControlResult? {
        // Any other string, such as "approved" or "PENDING", yields null rather than an exception.
        return resultsByKey[this]
    }
}
