package flow

import app.marketing.ElreRiaResponse
import sk.garvevex.mobile.onboarding.shared.domain.OnboardingMarketingConsentMode

/**
 * Starts the onboarding marketing consent in the given mode and keeps the declarations it loaded.
 */
interface ScreenInvoker {
    fun startConsent(mode: OnboardingMarketingConsentMode)
    fun setData(data: ElreRiaResponse?)
}
