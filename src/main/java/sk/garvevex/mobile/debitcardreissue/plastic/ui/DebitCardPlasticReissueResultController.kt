package sk.garvevex.mobile.debitcardreissue.plastic.ui

import app.sydator.ReissueScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

/**
 * Opens the result screen of a plastic debit card reissue when the reissue flow ends, whether it
 * went through or not; the screen reads the outcome from the flow.
 */
class DebitCardPlasticReissueResultController :
    ScreenController<DebitCardPlasticReissueResultController.DebitCardPlasticReissueResultScreen>(),
    ReissueScreenInvoker {

    override fun invoke() {
        detachable
    }

    class DebitCardPlasticReissueResultScreen :
        CheckpointToolbarFragmentScreen<DebitCardPlasticReissueResultFragment>(
            "DebitCardPlasticReissueResultScreen",
            DebitCardPlasticReissueResultFragment::class.java,
            "DebitCardPlasticReissueResultScreenCheckpoint"
        )
}
