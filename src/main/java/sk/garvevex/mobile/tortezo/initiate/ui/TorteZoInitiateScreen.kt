package sk.garvevex.mobile.tortezo.initiate.ui

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

/**
 * Binds TorteZoInitiateFragment to a screen. The screen name and the checkpoint name are two
 * separate strings.
 */
class TorteZoInitiateScreen :
    CheckpointToolbarFragmentScreen<TorteZoInitiateFragment>(
        "TorteZoInitiateScreen",
        TorteZoInitiateFragment::class.java,
        "TorteZoInitiateScreenCheckpoint"
    )
