/*
 * Registers the detail fragment as a checkpoint toolbar screen, with fixed names for the screen
 * and for its checkpoint.
 */
package sk.garvevex.mobile.standingorder.ui.detail

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class StandingOrderDetailScreen : CheckpointToolbarFragmentScreen<StandingOrderDetailFragment>(
    "StandingOrderDetailScreen",
    StandingOrderDetailFragment::class.java,
    "StandingOrderDetailScreenCheckpoint"
)
