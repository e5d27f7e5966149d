/*
 * Navigator for the mortgage sale web-view screen. Finishing the overview calls reset() on the
 * instance the injected provider yields, then runs the base finish. The screen's factory lambda
 * routes to the HOMEPAGE use case through the router it was built with.
 */
package app.inject.ui

import javax.inject.Provider as InstanceProvider
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.mortgage.sale.platform.ScreenNavigator as MortgageSaleScreenNavigator
import sk.garvevex.mobile.mortgage.sale.ui.MortgageSaleWebViewFragment
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2 as UseCaseRunnerController

class MortgageSaleScreenFlow(private val screenStarter: InstanceProvider<*>) :
    ScreenNavigator<MortgageSaleScreenFlow.MortgageSaleWebViewScreen>(),
    MortgageSaleScreenNavigator {

    override fun finishOverview() {
        (screenStarter.get() as MortgageSaleFlowHandler).reset()
        // The base finish runs after reset(), so an exception from reset() skips it.
        super.finishOverview()
    }

    /**
     * The constructor's router is captured by the factory lambda and used each time that lambda
     * runs.
     */
    class MortgageSaleWebViewScreen(private val useCaseRouter: UseCaseRunnerController) : ToolbarScreen<MortgageSaleWebViewFragment>(
        "MortgageSaleWebViewScreen",
        MortgageSaleWebViewFragment::class.java,
        ScreenFactory.create { openHomepage(useCaseRouter) },
        ToolbarButton.MENU_BUTTON,
    ) {
        companion object {

            /**
             * It lives in the companion because superclass constructor arguments cannot reach
             * instance members, so the router is passed in explicitly.
             */
            private fun openHomepage(useCaseRouter: UseCaseRunnerController) {
                useCaseRouter.route(UseCaseType.HOMEPAGE.toUseCase())
            }
        }
    }
}
