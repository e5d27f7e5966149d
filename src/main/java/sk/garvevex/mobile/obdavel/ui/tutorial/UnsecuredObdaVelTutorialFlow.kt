/*
 * Makes the unsecured tutorial fragment a toolbar screen that has no toolbar button and cannot be
 * dismissed. Its factory lambda calls finishOverview on an ObdaVelActivationStartScreenInvoker,
 * which is the interface UnsecuredObdaVelTutorialStartFlow implements.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial

import javax.inject.Provider as InstanceProvider
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import screenflow2.ScreenFactory
import app.obdaVel.ObdaVelActivationStartScreenInvoker
import tutorialinvokers.UnsecuredObdaVelTutorialScreenInvoker

class UnsecuredObdaVelTutorialFlow :
    ScreenNavigator<UnsecuredObdaVelTutorialFlow.UnsecuredObdaVelTutorialScreen>(),
    UnsecuredObdaVelTutorialScreenInvoker {

    /**
     * The invoker is fetched through the Provider each time the factory lambda runs.
     */
    class UnsecuredObdaVelTutorialScreen(
        private val unsecuredObdaVelTutorialStartScreenInvoker: InstanceProvider<ObdaVelActivationStartScreenInvoker>
    ) : ToolbarScreen<UnsecuredObdaVelTutorialFragment>(
        "UnsecuredObdaVelTutorialScreen",
        UnsecuredObdaVelTutorialFragment::class.java,
        ScreenFactory.create { unsecuredObdaVelTutorialStartScreenInvoker.get().finishOverview() },
        ToolbarButton.NONE
    ){
        // Always false, so this screen cannot be dismissed, unlike the secured tutorial screen,
        // which keeps the inherited value.
        override val isDismissible: Boolean
            get() = false
    }
}
