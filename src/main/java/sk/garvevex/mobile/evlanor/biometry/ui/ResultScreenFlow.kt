/*
 * Navigator that also serves as the ResultScreenInvoker. Its one screen type hosts
 * EvlaNorBiometryResultFragment under a toolbar, named "EvlaNorBiometryResultScreen". The screen's
 * factory lambda calls cancel on the BiometryResultView given to the screen.
 */
package sk.garvevex.mobile.evlanor.biometry.ui

import screenflow2.ScreenFactory
import sk.garvevex.mobile.evlanor.biometry.platform.BiometryResultView
import sk.garvevex.mobile.evlanor.biometry.platform.ResultScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen

class ResultScreenFlow : ScreenNavigator<ResultScreenFlow.ResultScreen>(), ResultScreenInvoker {

    /**
     * The result controller is held only for the factory lambda.
     */
    class ResultScreen(
            private val resultController: BiometryResultView
    ) : ToolbarScreen<EvlaNorBiometryResultFragment>("EvlaNorBiometryResultScreen", EvlaNorBiometryResultFragment::class.java, ScreenFactory.create { resultController.cancel() }) {
        // Not kept, so leaving the screen drops it.
        override val isPersistent: Boolean
            get() = false
    }

}
