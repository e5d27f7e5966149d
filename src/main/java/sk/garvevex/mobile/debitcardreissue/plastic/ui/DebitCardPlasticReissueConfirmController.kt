/*
 * Screen controller for the plastic reissue confirmation screen. It holds a javax.inject Provider
 * of PlasticReissueConfirmResettable; a Provider yields an instance only when get is called.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui

import javax.inject.Provider
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

/**
 * Screen controller of the plastic reissue confirmation screen, built by PlasticConfirmFlowFactory
 * with the confirmation presenter's provider.
 */
class DebitCardPlasticReissueConfirmController(
    private val presenter: Provider<PlasticReissueConfirmResettable>
) : ScreenController<DebitCardPlasticReissueConfirmController.DebitCardPlasticReissueConfirmScreen>() {

    /**
     * The screen ties the fragment class to its screen name and to a separate checkpoint name.
     */
    class DebitCardPlasticReissueConfirmScreen : CheckpointToolbarFragmentScreen<DebitCardPlasticReissueConfirmFragment>(
        "DebitCardPlasticReissueConfirmScreen",
        DebitCardPlasticReissueConfirmFragment::class.java,
        "DebitCardPlasticReissueConfirmScreenCheckpoint"
    )
}
