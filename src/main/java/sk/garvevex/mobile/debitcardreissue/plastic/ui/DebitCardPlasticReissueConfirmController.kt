package sk.garvevex.mobile.debitcardreissue.plastic.ui

import N8.a_2
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

/**
 * Screen controller of the plastic reissue confirmation screen, built by PlasticConfirmFlowFactory
 * with the confirmation presenter's provider.
 */
class DebitCardPlasticReissueConfirmController(
    private val presenter: a_2<PlasticReissueConfirmResettable>
) : ScreenController<DebitCardPlasticReissueConfirmController.DebitCardPlasticReissueConfirmScreen>() {

    class DebitCardPlasticReissueConfirmScreen : CheckpointToolbarFragmentScreen<DebitCardPlasticReissueConfirmFragment>(
        "DebitCardPlasticReissueConfirmScreen",
        DebitCardPlasticReissueConfirmFragment::class.java,
        "DebitCardPlasticReissueConfirmScreenCheckpoint"
    )
}
