/*
 * Onboarding view model for the marketing consent intro screen; it only passes its
 * MarketingConsentScreenController to the shared base view model.
 */
package sk.garvevex.mobile.onboarding.marketing.ui

import sk.garvevex.mobile.onboarding.marketing.platform.MarketingConsentScreenController
import sk.garvevex.mobile.shared.renrenor.ui.MarketingConsentBaseViewModel

class OnboardingMarketingConsentIntroViewModel(controller: MarketingConsentScreenController) : MarketingConsentBaseViewModel<MarketingConsentScreenController>(controller)
