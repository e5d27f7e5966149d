/*
 * Connects the declarations screen to its view model. navigate prepares the view model's items,
 * and the nested descriptor derives the screen's name, back checkpoint and authorization flag from
 * a feature string.
 */
package sk.garvevex.mobile.shared.renrenor.ui

import javax.inject.Provider
import app.elreria.ScreenNavigator
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

abstract class MarketingConsentDeclarationsFlow<VM : MarketingConsentViewModel<*>, S : MarketingConsentDeclarationsFlow.DeclarationsScreenDescriptor<*>>(
    private val viewModel: Provider<VM>
) : ScreenController<S>(), ScreenNavigator {

    override fun navigate() {
        // Items are initialized on each navigation, before the screen is shown.
        viewModel.get().initializeItems()
        detachable
    }

    /**
     * For feature "Loan", both the name and onBackCheckpoint become
     * "LoanMarketingConsentDeclarationsScreen".
     */
    abstract class DeclarationsScreenDescriptor<F : MarketingConsentDeclarationsFragment<*>>(
        feature: String,
        fragmentClass: Class<F>,
        private val isSecured: Boolean,
        toolbarButton: ToolbarButton,
    ) : CheckpointToolbarFragmentScreen<F>(
        name = "${feature}MarketingConsentDeclarationsScreen",
        fragmentClass = fragmentClass,
        onBackCheckpoint = "${feature}MarketingConsentDeclarationsScreen",
        toolbarButton = toolbarButton,
    ) {
        /**
         * Authorization is required only when the descriptor was built with isSecured true.
         */
        override val requiresAuthorization: Boolean get() = isSecured
    }
}
