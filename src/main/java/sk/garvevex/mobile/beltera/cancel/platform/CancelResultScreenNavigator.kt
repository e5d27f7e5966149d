/*
 * Screen controller for the cancellation result, whose nested screen type hosts
 * JalreVexResultFragment under a toolbar and hands its display name and fragment class to the
 * checkpoint base class.
 */
package sk.garvevex.mobile.beltera.cancel.platform

import android.app.Activity
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.beltera.cancel.ui.JalreVexResultFragment
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class CancelResultScreenNavigator : ScreenController<CancelResultScreenNavigator.CancelResultScreen>() {

    /**
     * The screen shows a menu button in its toolbar. "BELTERA_CANCEL_RESULT_SCREEN" is its screen
     * key.
     */
    class CancelResultScreen : CheckpointToolbarFragmentScreen<JalreVexResultFragment>(
            "Beltera Cancel Result", JalreVexResultFragment::class.java, "BELTERA_CANCEL_RESULT_SCREEN", ToolbarButton.MENU_BUTTON
    ) {
        /**
         * The only setup before the screen is shown is making sure AppUtils is initialized; the
         * activity and configuration are not read.
         */
        override fun prepareScreen(activity: Activity, screenConfiguration: ScreenConfiguration) {
            AppUtils.ensureInitialized()
        }
    }
}
