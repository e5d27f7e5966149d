package sk.garvevex.mobile.alrerio.benefits.platform

import sk.garvevex.mobile.alrerio.benefits.ui.AlrerioBenefitsFragment
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

/**
 * The last argument names the checkpoint that AlrerioBenefitsScreenInvoker.checkpoint()
 * navigates to.
 */
class AlrerioBenefitsScreen : CheckpointToolbarFragmentScreen<AlrerioBenefitsFragment>(
    "AlrerioBenefitsScreen",
    AlrerioBenefitsFragment::class.java,
    "AlrerioBenefitsScreenCheckpoint"
)
