/*
 * Screen controller for the contact step, with a nested descriptor that names the screen, its
 * fragment class and its checkpoint.
 */
package sk.garvevex.mobile.creditcardreissue.plastic.ui

import tortezo.TorteZoScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class CreditCardPlasticReissueContactScreen :
    ScreenController<CreditCardPlasticReissueContactScreen.CreditCardPlasticReissueContactScreenDescriptor>(),
    TorteZoScreenInvoker {

    override fun onReissueCompleted() {
        detachable
    }

    /**
     * Binds CreditCardPlasticReissueContactFragment to the screen name and the checkpoint name,
     * and asks for full-screen display.
     */
    class CreditCardPlasticReissueContactScreenDescriptor : CheckpointFragmentScreen<CreditCardPlasticReissueContactFragment>(
            "CreditCardPlasticReissueContactScreen",
            CreditCardPlasticReissueContactFragment::class.java,
            "CreditCardPlasticReissueContactScreenCheckpoint"
    ) {
        override val isFullScreen = true
    }

}
