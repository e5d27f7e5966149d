/*
 * Makes the secured tutorial start fragment a toolbar screen with a menu button. Its factory
 * lambda routes to the homepage use case with a HomepageUseCaseParam that carries
 * HomepageStartupMode.PERSISTED.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial

import app.homepage2.HomepageUseCaseParam
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.homepage.domain.HomepageStartupMode
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter
import screenflow2.ScreenFactory
import app.obdaVel.ObdaVelTutorialStartScreenInvoker

class SecuredObdaVelTutorialStartFlow : ScreenNavigator<SecuredObdaVelTutorialStartFlow.SecuredTutorialStartScreen>(),
    ObdaVelTutorialStartScreenInvoker {

    class SecuredTutorialStartScreen(private val useCaseRunnerController: UseCaseRouter) :
        ToolbarScreen<SecuredObdaVelTutorialStartFragment>(
            "SecuredObdaVelTutorialStartScreen",
            SecuredObdaVelTutorialStartFragment::class.java,
            ScreenFactory.create {
                /**
                 * This screen passes a startup-mode parameter, whereas the activation screens
                 * route to the homepage use case without one.
                 */
                useCaseRunnerController.route(
                    UseCaseType
                        .HOMEPAGE.toUseCase(HomepageUseCaseParam(HomepageStartupMode.PERSISTED))
                )
            }, ToolbarButton.MENU_BUTTON
        )
}
