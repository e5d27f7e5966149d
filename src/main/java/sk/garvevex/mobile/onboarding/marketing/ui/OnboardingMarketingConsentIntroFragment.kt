/*
 * Onboarding fragment for the marketing consent intro screen; the shared base provides the UI, and
 * initialize injects dependencies through the application component.
 */
package sk.garvevex.mobile.onboarding.marketing.ui

import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.renrenor.ui.MarketingConsentIntroFragment

class OnboardingMarketingConsentIntroFragment : MarketingConsentIntroFragment<OnboardingMarketingConsentIntroViewModel>() {
    override fun initialize() = Injector.applicationComponent.inject(this)
}
