/*
 * Controls the saving failure screen and answers a general error by asking a
 * TelnoZoResultPresenter to refresh. The nested screen binds TelnoZoFailureCheckFragment to a
 * named checkpoint with the menu toolbar button, and opening it is reported through AppUtils.
 */
package sk.garvevex.mobile.investments.saving.ui

import android.app.Activity
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.investments.saving.platform.GeneralErrorScreen
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import screenflow2.ScreenConfiguration

class SavingFailureScreenFlow(
    private val screenStarter: javax.inject.Provider<TelnoZoResultPresenter>
) : ScreenController<SavingFailureScreenFlow.SavingFailureScreen>(), GeneralErrorScreen {

    override fun showGeneralError() {
        // The presenter is taken from the provider only when an error is shown, not when this
        // controller is built.
        screenStarter.get().refresh()
        detachable
    }

    class SavingFailureScreen : CheckpointToolbarFragmentScreen<TelnoZoFailureCheckFragment>(
        "TelnoZoFailureCheckScreen",
        TelnoZoFailureCheckFragment::class.java,
        "TelnoZoFailureCheckScreenCheckpoint",
        ToolbarButton.MENU_BUTTON
    ) {
        /**
         * Only reports the opening to AppUtils; the activity and configuration are not used here.
         */
        override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
            AppUtils.onScreenOpened()
        }
    }
}
