package flow

import app.marketing.ElreRiaResponse
import sk.garvevex.mobile.onboarding.shared.domain.OnboardingMarketingConsentMode

/**
 * Starts the onboarding marketing consent in the given mode and keeps the declarations it loaded.
 */
interface ScreenInvoker {
    fun startConsent(mode: OnboardingMarketingConsentMode)
    /** Under a JVM name of its own: `setData` is the setter of its implementer's `data` property. */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("keepData")
    fun setData(data: ElreRiaResponse?)
}
