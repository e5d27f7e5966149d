/*
 * Registers the summary fragment as a checkpoint toolbar screen, with separate screen and
 * checkpoint names.
 */
package sk.garvevex.mobile.pelvovia.calculation.summary.ui

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class PelvoViaSummaryInfoScreen : CheckpointToolbarFragmentScreen<PelvoViaSummaryInfoFragment>(
    "PelvoViaSummaryInfoScreen",
    PelvoViaSummaryInfoFragment::class.java,
    "PelvoViaSummaryInfoScreenCheckpoint"
)
