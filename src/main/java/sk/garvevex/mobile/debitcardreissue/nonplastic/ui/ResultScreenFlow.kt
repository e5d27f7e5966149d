/*
 * Screen controller for the result screen, acting as its ScreenNavigator. ResultScreen registers
 * DebitCardNonPlasticReissueResultFragment under a screen name and a checkpoint name with a menu
 * toolbar button, and notifies AppUtils whenever the screen is prepared.
 */
package sk.garvevex.mobile.debitcardreissue.nonplastic.ui

import android.app.Activity
import app.transfer.ScreenNavigator
import javax.inject.Inject
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class ResultScreenFlow @Inject constructor() : ScreenController<ResultScreenFlow.ResultScreen>(), ScreenNavigator {

    override fun navigateBack() {
        detachable
    }

    class ResultScreen : CheckpointToolbarFragmentScreen<DebitCardNonPlasticReissueResultFragment>(
        "DebitCardNonPlasticReissueResultScreen",
        DebitCardNonPlasticReissueResultFragment::class.java,
        "DebitCardNonPlasticReissueResultScreenCheckpoint", ToolbarButton.MENU_BUTTON) {

        /**
         * The activity and configuration are unused; preparing the screen only reports that it was
         * shown.
         */
        override fun prepareScreen(activity: Activity, screenConfiguration: ScreenConfiguration) {
            AppUtils.onScreenShown()
        }
    }
}
