/*
 * Declares the contract screen as a checkpointed toolbar screen that hosts the contract fragment
 * under its own names.
 */
package sk.garvevex.mobile.googlepay.ui

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class GooglePayContractScreen : CheckpointToolbarFragmentScreen<GooglePayContractFragment>(
    "google pay contract screen", GooglePayContractFragment::class.java,
    "google pay contract screen checkpoint"
)
