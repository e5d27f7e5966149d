/*
 * Defines the navigator for the ObdaVel payment result flow, whose single screen shows
 * ObdaVelPaymentResultFragment with a menu toolbar button.
 */
package app.calsarix

import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.obdavel.platform.payment.ObdaVelPaymentResultScreenInvoker
import sk.garvevex.mobile.obdavel.ui.payment.result.ObdaVelPaymentResultFragment
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class ObdaVelPaymentResultFlow : ScreenNavigator<ObdaVelPaymentResultFlow.ResultScreen>(), ObdaVelPaymentResultScreenInvoker {

    /**
     * The router passed here is captured by the ScreenFactory.create lambda and is used each time
     * that lambda runs.
     */
    class ResultScreen(
            private val useCaseRunnerController: UseCaseRouter2
    ) : ToolbarScreen<ObdaVelPaymentResultFragment>(
            "ObdaVelPaymentResultScreen",
            ObdaVelPaymentResultFragment::class.java,
            ScreenFactory.create {
                /**
                 * Runs whenever the factory lambda is invoked and sends the user to the HOMEPAGE
                 * use case.
                 */
                runHomepageUseCase(useCaseRunnerController)
            },
            ToolbarButton.MENU_BUTTON
    ) {

        companion object {
            /**
             * This sits in the companion because the lambda is built inside superclass constructor
             * arguments, where instance members of ResultScreen cannot yet be referenced.
             */
            private fun runHomepageUseCase(useCaseRouter: UseCaseRouter2) {
                useCaseRouter.route(UseCaseType.HOMEPAGE.toUseCase())
            }
        }

    }


}
