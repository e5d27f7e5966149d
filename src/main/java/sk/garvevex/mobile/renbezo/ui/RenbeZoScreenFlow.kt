/*
 * Declares the screen that shows RenbeZoFragment under a checkpoint toolbar, and a flow controller
 * that checks whether that screen is the current one.
 */
package sk.garvevex.mobile.renbezo.ui

import android.app.Activity
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.renbezo.platform.RenbeZoView as RenbeZoController
import sk.garvevex.mobile.renbezo.platform.ScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class RenbeZoScreenFlow : ScreenController<RenbeZoScreenFlow.RenbeZoScreen>(), ScreenInvoker {
    private val isNotOpened: Boolean
        get() = !screenFlowController.isCurrentScreenOfType(RenbeZoScreen::class.java)

    override fun refreshScreen() {
        if (isNotOpened) {
            detachable
        }
    }

    /**
     * Keeps the controller only so that show can call requestReview.
     */
    class RenbeZoScreen(
        private val controller: RenbeZoController
    ) : CheckpointToolbarFragmentScreen<RenbeZoFragment>(
        "RenbeZoScreen",
        RenbeZoFragment::class.java,
        "RenbeZoScreenCheckPoint"
    ) {
        /**
         * Calls the controller's requestReview after the base show, each time this screen is
         * shown.
         */
        override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
            super.show(activity, screenConfiguration)
            controller.requestReview()
        }
    }
}
