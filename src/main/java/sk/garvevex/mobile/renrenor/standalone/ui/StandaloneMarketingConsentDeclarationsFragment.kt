package sk.garvevex.mobile.renrenor.standalone.ui

import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.renrenor.ui.MarketingConsentDeclarationsFragment

internal class StandaloneMarketingConsentDeclarationsFragment : MarketingConsentDeclarationsFragment<
        StandaloneMarketingConsentDeclarationsViewModel
        >() {

    // The base fragment calls this hook to get its dependencies from the user component, so they
    // are only available once a user component exists.
    override fun initialize() {
        Injector.userComponent.inject(this)
    }
}
