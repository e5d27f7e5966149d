/*
 * Screen controller for the term deposit initiate info screen.
 */
package sk.garvevex.mobile.newtermdepo.ui.initiate

import sk.garvevex.mobile.newtermdepo.platform.initiate.InitiateScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class NewInitiateInfoScreen : ScreenController<NewInitiateInfoScreen.InfoScreenSpec>(), InitiateScreenInvoker {

    override fun openInfoScreen() {
        detachable
    }

    /**
     * Describes the info screen as a checkpoint fragment screen, giving its screen name, the
     * TermDepositNewInitiateInfoFragment class and its checkpoint name.
     */
    class InfoScreenSpec() :
        sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen<TermDepositNewInitiateInfoFragment>(
            "TermDepositNewInitiateInfoScreen", TermDepositNewInitiateInfoFragment::class.java,
            "TermDepositNewInitiateInfoScreenCheckpoint"
        ) {
    }
}
