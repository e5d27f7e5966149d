/*
 * Onboarding fragment for the marketing consent declarations screen; the shared base supplies the
 * UI, and initialize injects dependencies through the application component.
 */
package sk.garvevex.mobile.onboarding.marketing.ui

import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.renrenor.ui.MarketingConsentDeclarationsFragment

class OnboardingMarketingConsentDeclarationsFragment : MarketingConsentDeclarationsFragment<OnboardingMarketingConsentDeclarationsViewModel>() {
    override fun initialize() = Injector.applicationComponent.inject(this)
}
