/*
 * Joins the shared intro presenter to the standalone intro view model and implements
 * IntroScreenInvoker. The view model comes through a Provider, which hands out an instance on each
 * get call.
 */
package sk.garvevex.mobile.renrenor.standalone.ui

import javax.inject.Provider
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.renrenor.standalone.platform.IntroScreenInvoker
import sk.garvevex.mobile.shared.renrenor.ui.MarketingConsentIntroPresenter

internal class StandaloneMarketingConsentIntroPresenter(
    viewModel: Provider<StandaloneMarketingConsentIntroViewModel>
) : MarketingConsentIntroPresenter<
        StandaloneMarketingConsentIntroViewModel,
        StandaloneMarketingConsentIntroPresenter.IntroScreen
        >(viewModel),
        IntroScreenInvoker {

    // Describes the intro screen with the label "Standalone", the standalone intro fragment class,
    // true and no toolbar button.
    internal class IntroScreen : MarketingConsentIntroPresenter.IntroScreen<StandaloneMarketingConsentIntroFragment>(
        "Standalone",
        StandaloneMarketingConsentIntroFragment::class.java,
        true,
        ToolbarButton.NONE
    )
}
