/*
 * Declares the activation screen as a checkpointed toolbar screen that hosts the activation
 * fragment under fixed screen and checkpoint names.
 */
package sk.garvevex.mobile.googlepay.ui

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class GooglePayActivationScreen : CheckpointToolbarFragmentScreen<GooglePayActivationFragment>(
    "google pay activation screen", GooglePayActivationFragment::class.java,
    "google activation screen checkpoint"
)
