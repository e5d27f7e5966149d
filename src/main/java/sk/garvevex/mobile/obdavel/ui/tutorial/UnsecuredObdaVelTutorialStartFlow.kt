/*
 * Makes the unsecured tutorial start fragment a toolbar screen that cannot be dismissed. Its
 * factory lambda finishes through a login ScreenInvoker taken from a Provider.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial

import javax.inject.Provider as InstanceProvider
import sk.garvevex.mobile.login.platform.ScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import screenflow2.ScreenFactory
import app.obdaVel.ObdaVelActivationStartScreenInvoker

class UnsecuredObdaVelTutorialStartFlow :
    ScreenNavigator<UnsecuredObdaVelTutorialStartFlow.UnsecuredObdaVelTutorialStartScreen>(), ObdaVelActivationStartScreenInvoker {

    class UnsecuredObdaVelTutorialStartScreen(
        private val loginScreenInvoker: InstanceProvider<ScreenInvoker>
    ) : ToolbarScreen<UnsecuredObdaVelTutorialStartFragment>(
        "UnsecuredObdaVelTutorialStartScreen",
        UnsecuredObdaVelTutorialStartFragment::class.java,
        ScreenFactory.create {
            /**
             * get is called only when the lambda runs, so the invoker is not resolved at
             * construction.
             */
            loginScreenInvoker.get().finishOverview()
        }
    ) {
        // Always returns false, for the same reason as the unsecured tutorial screen.
        override val isDismissible: Boolean
            get() = false
    }
}
