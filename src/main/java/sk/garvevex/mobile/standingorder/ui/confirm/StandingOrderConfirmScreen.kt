/*
 * Registers the confirmation fragment as a checkpoint toolbar screen, under a fixed screen name
 * and checkpoint name.
 */
package sk.garvevex.mobile.standingorder.ui.confirm

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class StandingOrderConfirmScreen : CheckpointToolbarFragmentScreen<StandingOrderConfirmFragment>("StandingOrderConfirmScreen", StandingOrderConfirmFragment::class.java, "StandingOrderConfirmScreenCheckpoint") {
}
