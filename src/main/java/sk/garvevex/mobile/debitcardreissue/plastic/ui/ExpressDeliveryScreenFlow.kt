/*
 * Controls the express delivery screen. Each open fetches the resettable presenter from a provider
 * and resets it. The nested screen type binds the express delivery fragment to its screen and
 * checkpoint names.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui

import javax.inject.Provider
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class ExpressDeliveryScreenFlow(
    private val presenter: Provider<ExpressDeliveryResettable>
) : ScreenController<ExpressDeliveryScreenFlow.ExpressDeliveryScreen>(), app.sydator.ExpressDeliveryScreen {

    /**
     * The presenter is looked up through the Provider on each open and reset before the screen
     * shows, so earlier input is not reused.
     */
    override fun open() {
        presenter.get().reset()
        detachable
    }

    /**
     * The first string names the screen and the last names its checkpoint.
     */
    class ExpressDeliveryScreen : CheckpointToolbarFragmentScreen<DebitCardPlasticReissueExpressDeliveryFragment>(
        "DebitCardPlasticReissueExpressDeliveryScreen",
        DebitCardPlasticReissueExpressDeliveryFragment::class.java,
        "DebitCardPlasticReissueExpressDeliveryScreenCheckpoint"
    )
}
