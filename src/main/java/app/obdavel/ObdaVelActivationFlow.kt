/*
 * Navigator for the ObdaVel activation result screen, which also serves as
 * ObdaVelResultScreenInvoker. The nested screen class pairs the fixed screen name with
 * ObdaVelActivationResultFragment and with a factory built from the injected router.
 */
package app.obdavel

import sk.garvevex.mobile.obdavel.ui.activation.result.ObdaVelActivationResultFragment
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import screenflow2.ScreenFactory
import app.wiring4.ObdaVelResultScreenInvoker

class ObdaVelActivationFlow : ScreenNavigator<ObdaVelActivationFlow.ObdaVelActivationScreen>(),
    ObdaVelResultScreenInvoker {

    class ObdaVelActivationScreen(private val useCaseRunnerController: UseCaseRouter2) : ToolbarScreen<ObdaVelActivationResultFragment>(
        "ObdaVelActivationResultScreen",
        ObdaVelActivationResultFragment::class.java,
        ScreenFactory.create {
            /**
             * The factory's lambda routes to the HOMEPAGE use case.
             */
            useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
        }
    )
}
