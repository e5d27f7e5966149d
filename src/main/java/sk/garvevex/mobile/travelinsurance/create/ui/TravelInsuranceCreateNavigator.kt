/*
 * Describes the travel insurance create screen as a checkpoint toolbar screen that hosts
 * TravelInsuranceCreateFragment. A screen controller keyed by that screen also serves as the
 * TravelInsuranceCreateScreenInvoker that the create flow calls through proceed.
 */
package sk.garvevex.mobile.travelinsurance.create.ui

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreateScreenInvoker

internal class TravelInsuranceCreateNavigator : ScreenController<TravelInsuranceCreateNavigator.TravelInsuranceCreateScreenKey>(),
    TravelInsuranceCreateScreenInvoker {
    override fun proceed() {
        detachable
    }

    /**
     * The screen key gives the base screen a screen name, the fragment class to show, and a
     * separate checkpoint name used on back navigation.
     */
    internal class TravelInsuranceCreateScreenKey : CheckpointToolbarFragmentScreen<TravelInsuranceCreateFragment>(
        name = "TravelInsuranceCreateScreen",
        fragmentClass = TravelInsuranceCreateFragment::class.java,
        onBackCheckpoint = "TravelInsuranceCreateScreenCheckpoint",
    )
}
