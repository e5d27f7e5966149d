/*
 * Navigator for the term deposit initiate screen: showInitiateScreen resets the form through an
 * InitiateResetListener and then calls finishOverview.
 */
package sk.garvevex.mobile.newtermdepo.ui.initiate

import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.newtermdepo.platform.initiate.InitiateScreenNavigator
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class NewInitiateScreenFlow(private val screenStarter: javax.inject.Provider<InitiateResetListener>) :
    sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator<NewInitiateScreenFlow.NewInitiateScreenSpec>(),
    InitiateScreenNavigator {

    override fun showInitiateScreen(shouldPreserveInput: Boolean) {
        // The listener is obtained from the Provider at call time rather than at construction, and
        // reset runs before finishOverview.
        screenStarter.get().reset(shouldPreserveInput)
        finishOverview()
    }

    /**
     * Toolbar screen for TermDepositNewInitiateFragment with a menu button; its ScreenFactory
     * routes to the HOMEPAGE use case through the given UseCaseRouter2.
     */
    class NewInitiateScreenSpec(useCaseRunnerController: UseCaseRouter2) :
        sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen<TermDepositNewInitiateFragment>(
            "TermDepositNewInitiateScreen", TermDepositNewInitiateFragment::class.java,
            ScreenFactory.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
            ToolbarButton.MENU_BUTTON
        ) {

        private val useCaseRunner = useCaseRunnerController
    }
}
