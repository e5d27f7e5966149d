/*
 * Screen controller for the e-pay authorization step. Its definition hosts
 * EpayAuthorizationFragment as a checkpoint toolbar screen, and the controller base type answers
 * for EpayScreenInvoker.
 */
package sk.garvevex.mobile.epay.authorization.ui

import app.datatransfer.login.EpayScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class EpayAuthorizationFlow : ScreenController<EpayAuthorizationFlow.EpayAuthorizationScreenDefinition>(), EpayScreenInvoker {

    override fun showNextScreen() {
        detachable
    }

    class EpayAuthorizationScreenDefinition : CheckpointToolbarFragmentScreen<EpayAuthorizationFragment>(
            "EpayAuthorizationScreen",
            EpayAuthorizationFragment::class.java,
            "EpayAuthorizationScreen"
    )
}
