/*
 * Screen controller for the internet limit change failure step, which also acts as the failure
 * listener.
 */
package sk.garvevex.mobile.cards.limitchange.legacy.ui

import limitfailure.LimitChangeFailureListener
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class LimitChangeFailureFlow : ScreenController<LimitChangeFailureFlow.InternetLimitChangeFailureScreen>(), LimitChangeFailureListener {

    /**
     * Shows the failure dialog fragment; going back returns to the
     * CARD_INTERNET_LIMIT_CHANGE_CHECKPOINT checkpoint.
     */
    class InternetLimitChangeFailureScreen : CheckpointFragmentScreen<InternetLimitChangeFailureDialogFragment>(
        name = "InternetLimitChangeFailureScreen",
        fragmentClass = InternetLimitChangeFailureDialogFragment::class.java,
        onBackCheckpoint = "CARD_INTERNET_LIMIT_CHANGE_CHECKPOINT"
    )

    override fun show() {
        detachable
    }

}
