package sk.garvevex.mobile.tortezo.result.ui

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

/**
 * Registers the result fragment under a screen name and a checkpoint name.
 */
class TorteZoResultScreen : CheckpointToolbarFragmentScreen<TorteZoResultFragment>(
	"TorteZoResultScreen",
	TorteZoResultFragment::class.java,
	"TorteZoResultScreenCheckpoint"
)
