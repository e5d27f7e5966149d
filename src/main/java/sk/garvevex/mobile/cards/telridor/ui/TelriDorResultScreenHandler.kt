/*
 * Describes the result screen as a checkpoint fragment screen with a toolbar that hosts the result
 * fragment under its own screen tag and checkpoint tag. The screen is reached through the
 * result-screen invoker interface that this controller implements.
 */
package sk.garvevex.mobile.cards.telridor.ui

import app.controller.ResultScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class TelriDorResultScreenHandler : ScreenController<TelriDorResultScreenHandler.TelriDorResultScreenDescriptor>(), ResultScreenInvoker {
    override fun showResult() {
        detachable
    }

    class TelriDorResultScreenDescriptor : CheckpointToolbarFragmentScreen<TelriDorResultFragment>(TAG, TelriDorResultFragment::class.java, CHECKPOINT_TAG) {
        companion object {
            private const val TAG = "TelriDorResultScreen"
            private const val CHECKPOINT_TAG = "TelriDorResultScreenCheckpoint"
        }
    }
}
