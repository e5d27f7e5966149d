/*
 * Controls the saving success screen as a SavingSummaryScreenInvoker. The nested screen binds
 * TelnoZoSuccessResultFragment to a named checkpoint with the menu toolbar button.
 */
package sk.garvevex.mobile.investments.saving.ui

import android.app.Activity
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.investments.saving.platform.SavingSummaryScreenInvoker
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import screenflow2.ScreenConfiguration

class SavingSuccessScreenFlow : ScreenController<SavingSuccessScreenFlow.SavingSuccessScreen>(), SavingSummaryScreenInvoker {

    override fun show() { detachable }

    class SavingSuccessScreen : CheckpointToolbarFragmentScreen<TelnoZoSuccessResultFragment>(
        "TelnoZoSuccessResultScreen",
        TelnoZoSuccessResultFragment::class.java,
        "TelnoZoSuccessResultScreenCheckpoint",
        ToolbarButton.MENU_BUTTON
    ) {
        /**
         * Opening this screen only reports the event to AppUtils; the activity and configuration
         * are ignored.
         */
        override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
            AppUtils.onScreenOpened()
        }
    }
}
