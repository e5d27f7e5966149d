/*
 * Puts TorteZoChangeFragment in a checkpoint toolbar screen, with fixed strings as the screen and
 * checkpoint names.
 */
package sk.garvevex.mobile.alrerio.personalbankerchange.platform

import sk.garvevex.mobile.alrerio.personalbankerchange.ui.TorteZoChangeFragment
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class TorteZoChangeScreen : CheckpointToolbarFragmentScreen<TorteZoChangeFragment>(
		"TorteZoChangeScreen",
		TorteZoChangeFragment::class.java,
		"TorteZoChangeScreenCheckpoint"
)
