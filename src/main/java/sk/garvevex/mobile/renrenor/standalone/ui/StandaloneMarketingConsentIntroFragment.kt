package sk.garvevex.mobile.renrenor.standalone.ui

import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.renrenor.ui.MarketingConsentIntroFragment

internal class StandaloneMarketingConsentIntroFragment : MarketingConsentIntroFragment<
        StandaloneMarketingConsentIntroViewModel
        >() {

    // This is the same injection hook as the declarations fragment, routed through the user
    // component's intro-specific inject method.
    override fun initialize() {
        Injector.userComponent.inject(this)
    }
}
