/*
 * Screen controller for the unsecured invalid-order screen. It handles the stored detachable the
 * same way as the secured flow, but its configuration has no logout presenter and does not
 * override show.
 */
package sk.garvevex.mobile.epay.error.ui

import app.epay.EpayStepActionsAlt
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class EpayInvalidUnsecuredScreenFlow : ScreenController<EpayInvalidUnsecuredScreenFlow.EpayInvalidUnsecuredScreenConfig>(), EpayStepActionsAlt {

    private var message: Detachable = Detachables.empty()

    override fun onPrimaryAction() {
        message = detachable
    }

    /**
     * The stored detachable is detached before it is replaced; otherwise it would be dropped
     * without ever being detached.
     */
    override fun onSecondaryAction() {
        message.detach()
        message = Detachables.empty()
    }

    class EpayInvalidUnsecuredScreenConfig : CheckpointFragmentScreen<EpayInvalidUnsecuredFragment>(
            "EpayInvalidUnsecuredScreen",
            EpayInvalidUnsecuredFragment::class.java,
            "EpayInvalidUnsecuredScreen"
    )
}
