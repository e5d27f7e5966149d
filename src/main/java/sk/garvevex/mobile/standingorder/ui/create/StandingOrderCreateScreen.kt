package sk.garvevex.mobile.standingorder.ui.create

import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

/**
 * screen for entering Standing order data
 */
class StandingOrderCreateScreen : CheckpointToolbarFragmentScreen<StandingOrderCreateFragment>(
    "Standing Order Create Screen",
    StandingOrderCreateFragment::class.java,
    "STANDING ORDER CREATE CHECKPOINT",
    ToolbarButton.BACK_BUTTON
)
