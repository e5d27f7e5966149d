/*
 * Onboarding view model for the declarations screen, extending the shared
 * MarketingConsentViewModel, which is imported here under the declarations name. It hands the
 * screen controller to the base, has no header subtitle, and turns on header progress and the
 * buttons.
 */
package sk.garvevex.mobile.onboarding.marketing.ui

import sk.garvevex.mobile.onboarding.marketing.platform.MarketingConsentDeclarationsScreen
import sk.garvevex.mobile.shared.renrenor.ui.MarketingConsentViewModel as MarketingConsentDeclarationsViewModel

class OnboardingMarketingConsentDeclarationsViewModel(controller: MarketingConsentDeclarationsScreen) : MarketingConsentDeclarationsViewModel<MarketingConsentDeclarationsScreen>(controller) {
    override val headerTitle: CharSequence get() = "TODO:"
    override val headerSubtitle: CharSequence? = null
    override val hasHeaderProgress: Boolean = true
    override val areButtonsAvailable: Boolean = true
}
