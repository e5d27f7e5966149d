/*
 * Navigator for the consent screen. Finishing the overview first resets the view model, so the
 * screen shows the consent text the controller has just stored.
 */
package sk.garvevex.mobile.appconsent.ui

import javax.inject.Provider
import screenflow2.ScreenFactory as BackAction
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.appconsent.platform.ConsentController
import sk.garvevex.mobile.appconsent.platform.ConsentNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen

class ConsentScreenFlow(
    private val viewModel: Provider<ApplicationConsentViewModel>,
) : ScreenNavigator<ConsentScreenFlow.ConsentScreen>(),
    ConsentNavigator {

    override fun finishOverview() {
        // The view model is resolved from the Provider only at finish time, not when this
        // navigator is built.
        viewModel.get().resetState()
        super.finishOverview()
    }

    /**
     * The back action gets the controller only when invoked and calls its back. isBackAllowed is
     * false for this screen.
     */
    class ConsentScreen(controller: Provider<ConsentController>) :
        ToolbarScreen<ApplicationConsentFragment>(
            "ApplicationConsentScreen",
            ApplicationConsentFragment::class.java,
            BackAction.create { controller.get().back() },
            ToolbarButton.NONE,
        ) {
        override val isBackAllowed = false
    }
}
