/*
 * Navigator that also serves as the AuthorizationScreenInvoker. Its one screen type hosts
 * EvlaNorBiometryFragment as a dual-pane screen named "EvlaNorBiometryScreen". The screen's
 * factory lambda calls start on the EvlaNorController given to the screen.
 */
package sk.garvevex.mobile.evlanor.biometry.ui

import screenflow2.ScreenFactory
import sk.garvevex.mobile.evlanor.biometry.platform.AuthorizationScreenInvoker
import sk.garvevex.mobile.shared.evlanor.platform.EvlaNorController
import sk.garvevex.mobile.shared.screenflow.platform.DualPaneScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

class EvlaNorBiometryScreenFlow : ScreenNavigator<EvlaNorBiometryScreenFlow.EvlaNorBiometryScreen>(), AuthorizationScreenInvoker {

    /**
     * The controller is held only for the factory lambda.
     */
    class EvlaNorBiometryScreen(
            private val crossController: EvlaNorController
    ) : DualPaneScreen<EvlaNorBiometryFragment>("EvlaNorBiometryScreen", EvlaNorBiometryFragment::class, ScreenFactory.create { crossController.start() }) {
        // Not kept, so leaving the screen drops it.
        override val isPersistent: Boolean
            get() = false
    }

}
