/*
 * Makes the activation error dialog a navigable screen. The nested screen pairs a screen name and
 * dialog fragment class with a factory whose lambda routes to the homepage use case.
 */
package sk.garvevex.mobile.obdavel.ui.activation

import app.wiring4.ObdaVelErrorScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.FragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter
import screenflow2.ScreenFactory

class ObdaVelActivationErrorFlow :
    ScreenNavigator<ObdaVelActivationErrorFlow.ObdaVelActivationErrorScreen>(), ObdaVelErrorScreenInvoker {

    /**
     * Holds the UseCaseRouter only so that the factory lambda can call it later, when that lambda
     * runs.
     */
    class ObdaVelActivationErrorScreen(
        private val useCaseRunnerController: UseCaseRouter
    ) : FragmentScreen<ObdaVelActivationErrorDialogFragment>(
        "ObdaVelActivationErrorScreen",
        ObdaVelActivationErrorDialogFragment::class.java,
        ScreenFactory.create {
            /**
             * Routes to the homepage use case built without a parameter, unlike the secured
             * tutorial start screen, which passes a startup mode.
             */
            useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
        }
    )
}
