/*
 * Screen controller for the page reorder step; its nested screen type opens ObvoVoReorderFragment
 * as a toolbar fragment screen, identified by the screen name and checkpoint name passed to the
 * base.
 */
package sk.garvevex.mobile.obvovo.reorder.ui

import app.privonia.ScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

/**
 * Screen flow that opens the page reorder fragment.
 */
class ObvoVoReorderFlow : ScreenController<ObvoVoReorderFlow.ReorderScreen>(), ScreenInvoker {

    class ReorderScreen : CheckpointToolbarFragmentScreen<ObvoVoReorderFragment>(
        "ObvoVoReorderScreen",
        ObvoVoReorderFragment::class.java,
        "ObvoVoReorderScreenCheckpoint"
    )

    override fun launch() {
        detachable
    }
}
