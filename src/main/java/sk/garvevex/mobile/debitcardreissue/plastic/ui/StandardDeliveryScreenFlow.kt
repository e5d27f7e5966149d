/*
 * Controls the standard delivery screen. On run it fetches the resettable presenter from a
 * provider and resets it. The nested screen type ties the standard delivery fragment to its screen
 * and checkpoint names.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui

import javax.inject.Provider
import app.sydator.ScreenCallback
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class StandardDeliveryScreenFlow(
    private val presenter: Provider<StandardDeliveryResettable>
) : ScreenController<StandardDeliveryScreenFlow.StandardDeliveryScreen>(), ScreenCallback {

    /**
     * The presenter is resolved through the Provider on each run and reset before the screen
     * shows, so no earlier selection carries over.
     */
    override fun run() {
        presenter.get().reset()
        detachable
    }

    /**
     * The first string names the screen and the last names its checkpoint.
     */
    class StandardDeliveryScreen : CheckpointToolbarFragmentScreen<DebitCardPlasticReissueStandardDeliveryFragment>(
        "DebitCardPlasticReissueStandardDeliveryScreen",
        DebitCardPlasticReissueStandardDeliveryFragment::class.java,
        "DebitCardPlasticReissueStandardDeliveryScreenCheckpoint"
    )
}
