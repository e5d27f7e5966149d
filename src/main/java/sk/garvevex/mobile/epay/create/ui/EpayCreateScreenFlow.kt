/*
 * Registers the ePay create screen as a checkpoint toolbar fragment screen that hosts
 * EpayCreateFragment with no toolbar button. The same "EpayCreateScreen" string is passed twice.
 */
package sk.garvevex.mobile.epay.create.ui

import android.app.Activity
import app.di.screens.LogoutPresenter
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.epay.create.platform.EpayCreateScreen
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class EpayCreateScreenFlow : ScreenController<EpayCreateScreenFlow.EpayCreateScreenConfig>(), EpayCreateScreen {

    override fun navigateBack() {
        detachable
    }

    /**
     * The logout presenter comes in through the constructor, and onBack is the only code here that
     * uses it.
     */
    class EpayCreateScreenConfig(private val logoutController: LogoutPresenter) : CheckpointToolbarFragmentScreen<EpayCreateFragment>(
            "EpayCreateScreen",
            EpayCreateFragment::class.java,
            "EpayCreateScreen",
            ToolbarButton.NONE
    ) {
        /**
         * Leaving this screen by back triggers the automatic logout presenter rather than showing
         * anything further here.
         */
        override fun onBack(activity: Activity, screenConfiguration: ScreenConfiguration) {
            logoutController.logoutAutomatically()
        }
    }
}
