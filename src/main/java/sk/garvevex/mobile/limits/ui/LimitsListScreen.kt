/*
 * Checkpoint toolbar screen that hosts LimitsListFragment under its own name and checkpoint label.
 */
package sk.garvevex.mobile.limits.ui

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class LimitsListScreen : CheckpointToolbarFragmentScreen<LimitsListFragment>(
    "Limits list screen",
    LimitsListFragment::class.java,
    "Limits list screen checkpoint"
)
