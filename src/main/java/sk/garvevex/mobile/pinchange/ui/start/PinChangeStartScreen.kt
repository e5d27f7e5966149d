/*
 * Declares the start screen as a checkpointed toolbar fragment screen that hosts
 * PinChangeStartFragment, with names for both the screen and the checkpoint.
 */
package sk.garvevex.mobile.pinchange.ui.start

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

internal class PinChangeStartScreen : CheckpointToolbarFragmentScreen<PinChangeStartFragment>(
	"PIN change start screen",
	PinChangeStartFragment::class.java,
	"PIN change start screen checkpoint"
)
