/*
 * Controls the plastic reissue initiate screen. On invoke it fetches the resettable presenter from
 * a provider and resets it. The nested screen type ties the initiate fragment to its screen and
 * checkpoint names.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui

import javax.inject.Provider
import app.sydator.PlasticReissueScreen
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class InitiateScreenFlow(
    private val resetter: Provider<InitiateResettable>
) : ScreenController<InitiateScreenFlow.InitiateScreen>(), PlasticReissueScreen {

    /**
     * The resetter is resolved through the Provider on each invoke, so every entry to the screen
     * starts from a reset presenter.
     */
    override fun invoke() {
        resetter.get().reset()
        detachable
    }

    /**
     * The first string names the screen and the last names its checkpoint.
     */
    class InitiateScreen : CheckpointToolbarFragmentScreen<DebitCardPlasticReissueInitiateFragment>(
        "DebitCardPlasticReissueInitiateScreen",
        DebitCardPlasticReissueInitiateFragment::class.java,
        "DebitCardPlasticReissueInitiateScreenCheckpoint"
    )
}
