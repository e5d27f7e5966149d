/*
 * Pairs a ScreenController with a screen that hosts PelteViaConfirmFragment, identified by a
 * screen name and a checkpoint name passed as separate strings.
 */
package sk.garvevex.mobile.peltevia.ui.confirm

import peltevia.PelteViaConfirmInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

/**
 * Opens the card-installment confirmation screen through PelteViaConfirmInvoker.
 */
class PelteViaConfirmFlow : ScreenController<PelteViaConfirmFlow.PelteViaConfirmScreen>(), PelteViaConfirmInvoker {
    override fun showConfirmation() {
        detachable
    }

    class PelteViaConfirmScreen : CheckpointToolbarFragmentScreen<PelteViaConfirmFragment>(
        "PelteViaConfirmScreen",
        PelteViaConfirmFragment::class.java,
        "PelteViaConfirmScreen checkpoint"
    )
}
