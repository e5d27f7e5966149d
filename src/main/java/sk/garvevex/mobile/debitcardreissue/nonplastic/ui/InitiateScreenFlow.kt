/*
 * Screen controller for the initiate screen that also acts as its ScreenInvoker, resetting flow
 * state when invoked. InitiateScreen names the screen and its checkpoint and hosts
 * DebitCardNonPlasticReissueInitiateFragment.
 */
package sk.garvevex.mobile.debitcardreissue.nonplastic.ui

import app.transfer.ScreenInvoker
import javax.inject.Inject
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class InitiateScreenFlow @Inject constructor(private val resetterProvider: javax.inject.Provider<Resettable>) : ScreenController<InitiateScreenFlow.InitiateScreen>(), ScreenInvoker {

    /**
     * A Resettable is requested from the provider on each invoke rather than held as a field.
     */
    override fun invoke() {
        // Clear the previous flow state before the screen is shown again.
        resetterProvider.get().reset()
        detachable
    }

    class InitiateScreen : CheckpointToolbarFragmentScreen<DebitCardNonPlasticReissueInitiateFragment>(
        "DebitCardNonPlasticReissueInitiateScreen",
        DebitCardNonPlasticReissueInitiateFragment::class.java,
        "DebitCardNonPlasticReissueInitiateScreenCheckpoint"
    )
}
