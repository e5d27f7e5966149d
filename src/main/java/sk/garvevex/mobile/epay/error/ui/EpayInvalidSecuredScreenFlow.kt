/*
 * Screen controller for the secured invalid-order screen. The primary action stores the
 * controller's detachable. The secondary action detaches the stored one and puts an empty one
 * back, so a second secondary action in a row acts only on the empty one.
 */
package sk.garvevex.mobile.epay.error.ui

import android.app.Activity
import app.epay.EpayStepActionsCompat
import app.di.screens.LogoutPresenter
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class EpayInvalidSecuredScreenFlow : ScreenController<EpayInvalidSecuredScreenFlow.EpayInvalidSecuredScreenConfig>(), EpayStepActionsCompat {

    /**
     * Starts as Detachables.empty(), which is what onSecondaryAction detaches when no primary
     * action came first.
     */
    private var message: Detachable = Detachables.empty()

    override fun onPrimaryAction() {
        message = detachable
    }

    override fun onSecondaryAction() {
        message.detach()
        message = Detachables.empty()
    }

    class EpayInvalidSecuredScreenConfig(private val logoutController: LogoutPresenter) : CheckpointFragmentScreen<EpayInvalidSecuredFragment>(
            "EpayInvalidSecuredScreen",
            EpayInvalidSecuredFragment::class.java,
            "EpayInvalidSecuredScreen"
    ) {
        /**
         * Showing this screen only calls the automatic logout on the logout presenter.
         */
        override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
            logoutController.logoutAutomatically()
        }
    }
}
