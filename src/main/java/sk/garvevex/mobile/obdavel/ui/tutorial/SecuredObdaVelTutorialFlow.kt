/*
 * Makes the secured tutorial fragment a toolbar screen with no toolbar button. Its factory lambda
 * calls finishOverview on an ObdaVelTutorialStartScreenInvoker, which is the interface
 * SecuredObdaVelTutorialStartFlow implements.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial

import javax.inject.Provider as InstanceProvider
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import screenflow2.ScreenFactory
import app.obdaVel.ObdaVelTutorialScreenInvoker
import app.obdaVel.ObdaVelTutorialStartScreenInvoker

class SecuredObdaVelTutorialFlow : ScreenNavigator<SecuredObdaVelTutorialFlow.SecuredTutorialScreen>(), ObdaVelTutorialScreenInvoker {
    /**
     * A Provider is held here, so the invoker is fetched only when the factory lambda runs, not
     * when the screen is built.
     */
    class SecuredTutorialScreen(
        private val securedObdaVelTutorialStartScreenInvoker: InstanceProvider<ObdaVelTutorialStartScreenInvoker>
    ) : ToolbarScreen<SecuredObdaVelTutorialFragment>(
        "SecuredObdaVelTutorialScreen",
        SecuredObdaVelTutorialFragment::class.java,
        ScreenFactory.create { securedObdaVelTutorialStartScreenInvoker.get().finishOverview() },
        ToolbarButton.NONE
    )
}
