/*
 * Adds nothing to the shared base view model and only passes its MarketingConsentPlatformApi
 * controller up, under the component scope annotation.
 */
package sk.garvevex.mobile.renrenor.standalone.ui

import sk.garvevex.mobile.renrenor.standalone.platform.MarketingConsentPlatformApi
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.renrenor.ui.MarketingConsentBaseViewModel

@ComponentScopeAnnotation
class StandaloneMarketingConsentIntroViewModel(
    controller: MarketingConsentPlatformApi
) : MarketingConsentBaseViewModel<
    MarketingConsentPlatformApi>(controller)
