/*
 * Makes the activation fragment a toolbar screen. Its factory lambda routes to the homepage use
 * case through the UseCaseRouter it was given.
 */
package sk.garvevex.mobile.obdavel.ui.activation

import app.wiring4.ObdaVelActivationScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter
import screenflow2.ScreenFactory

class ObdaVelActivationFlow :
    ScreenNavigator<ObdaVelActivationFlow.ObdaVelActivationScreen>(),
    ObdaVelActivationScreenInvoker {

    class ObdaVelActivationScreen(private val useCaseRunnerController: UseCaseRouter) : ToolbarScreen<ObdaVelActivationFragment>(
        "ObdaVelActivationScreen",
        ObdaVelActivationFragment::class.java,
        ScreenFactory.create {
            /**
             * The router is used only when the factory lambda runs, not when the screen is
             * constructed.
             */
            useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
        }
    )
}
