/*
 * Screen controller for the contract-signing screen. A nested screen class names the fragment, a
 * checkpoint tag and a menu toolbar button. The ping controller reads this invoker's detachable
 * property before it starts pinging.
 */
package sk.garvevex.mobile.travelinsurance.contractsign.platform

import android.app.Activity
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.travelinsurance.contractsign.ui.TravelInsuranceContractSigningFragment

class ContractSigningScreenInvoker : ScreenController<ContractSigningScreenInvoker.ContractSigningScreen>() {
    //region ContractSigningScreen Class
    class ContractSigningScreen : CheckpointToolbarFragmentScreen<TravelInsuranceContractSigningFragment>(
        "TravelInsuranceContractSigningScreen",
        TravelInsuranceContractSigningFragment::class.java,
        "TravelInsuranceContractSigningScreenCheckpoint",
        ToolbarButton.MENU_BUTTON
    ) {
        /**
         * Runs AppUtils.prepare() each time the screen is prepared, and the activity and
         * configuration are not used.
         */
        override fun prepareScreen(activity: Activity, screenConfiguration: ScreenConfiguration) {
            AppUtils.prepare()
        }
    }
    //endregion
}
