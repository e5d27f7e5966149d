/*
 * Joins the shared declarations flow to the standalone view model and implements
 * DeclarationsScreenInvoker. The view model comes through a Provider, so the flow gets an instance
 * each time it calls get rather than holding one fixed at construction.
 */
package sk.garvevex.mobile.renrenor.standalone.ui

import javax.inject.Provider
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.renrenor.standalone.platform.DeclarationsScreenInvoker
import sk.garvevex.mobile.shared.renrenor.ui.MarketingConsentDeclarationsFlow

internal class StandaloneMarketingConsentDeclarationsPresenter(
    viewModel: Provider<StandaloneMarketingConsentDeclarationsViewModel>
) : MarketingConsentDeclarationsFlow<
        StandaloneMarketingConsentDeclarationsViewModel,
        StandaloneMarketingConsentDeclarationsPresenter.DeclarationsScreen
        >(viewModel),
    DeclarationsScreenInvoker {

    // Describes the screen to the flow with the label "Standalone", the standalone declarations
    // fragment class, true and no toolbar button.
    internal class DeclarationsScreen : MarketingConsentDeclarationsFlow.DeclarationsScreenDescriptor<StandaloneMarketingConsentDeclarationsFragment>(
        "Standalone",
        StandaloneMarketingConsentDeclarationsFragment::class.java,
        true,
        ToolbarButton.NONE
    )
}
