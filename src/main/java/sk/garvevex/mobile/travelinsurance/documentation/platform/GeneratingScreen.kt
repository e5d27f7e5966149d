/*
 * Screen controller for the generating screen, a checkpointed fragment screen with a menu toolbar
 * button, shown after a generation request returns an application id.
 */
package sk.garvevex.mobile.travelinsurance.documentation.platform

import android.app.Activity
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.travelinsurance.documentation.ui.TravelInsuranceGeneratingFragment

internal class GeneratingScreen : ScreenController<GeneratingScreen.GeneratingScreenDefinition>() {
    class GeneratingScreenDefinition : CheckpointToolbarFragmentScreen<TravelInsuranceGeneratingFragment>(
        "TravelInsuranceGeneratingScreen",
        TravelInsuranceGeneratingFragment::class.java,
        "TravelInsuranceGeneratingScreenCheckpoint",
        ToolbarButton.MENU_BUTTON
    ){
        /**
         * Back resets the app state through AppUtils, and the base onBack is not called.
         */
        override fun onBack(activity: Activity, screenConfiguration: ScreenConfiguration) {
            AppUtils.resetState()
        }
    }
}
