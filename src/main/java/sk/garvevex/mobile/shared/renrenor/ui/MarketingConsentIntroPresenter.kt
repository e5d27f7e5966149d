/*
 * Base controller for a consent intro screen that also acts as a Refresher, so on refresh it asks
 * the view-model provider for an instance and hides the keyboard. IntroScreen derives both its
 * name and its back checkpoint from the feature; for example "Card" gives
 * "CardMarketingConsentIntroScreen". It requires authorization only when isSecured is true.
 */
package sk.garvevex.mobile.shared.renrenor.ui

import javax.inject.Provider
import app.elreria.Refresher
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

abstract class MarketingConsentIntroPresenter<VM : MarketingConsentBaseViewModel<*>, S : MarketingConsentIntroPresenter.IntroScreen<*>>(
    private val viewModel: Provider<VM>,
) : ScreenController<S>(), Refresher {

    abstract class IntroScreen<F : MarketingConsentIntroFragment<*>>(
        feature: String,
        fragmentClass: Class<F>,
        private val isSecured: Boolean,
        toolbarButton: ToolbarButton,
    ) : CheckpointToolbarFragmentScreen<F>(
        name = "${feature}MarketingConsentIntroScreen",
        fragmentClass = fragmentClass,
        onBackCheckpoint = "${feature}MarketingConsentIntroScreen",
        toolbarButton = toolbarButton,
    ) {
        override val requiresAuthorization: Boolean get() = isSecured
    }

    override fun refresh() {
        viewModel.get().hideKeyboard()
        detachable
    }
}
