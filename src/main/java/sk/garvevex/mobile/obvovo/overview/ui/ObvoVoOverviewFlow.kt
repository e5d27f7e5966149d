/*
 * Registers the overview screen with the screen-flow framework: the nested state ties
 * ObvoVoOverviewFragment to a screen name and a checkpoint name, and sets isPersistent to false.
 */
package sk.garvevex.mobile.obvovo.overview.ui

import sk.garvevex.mobile.obvovo.overview.platform.ScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class ObvoVoOverviewFlow : ScreenController<ObvoVoOverviewFlow.OverviewScreenState>(), ScreenInvoker {

    class OverviewScreenState : CheckpointToolbarFragmentScreen<ObvoVoOverviewFragment>(
        "ObvoVoOverviewScreen",
        ObvoVoOverviewFragment::class.java,
        "ObvoVoOverviewScreenCheckpoint"
    ) {
        override val isPersistent: Boolean = false
    }

    override fun openScreen() {
        detachable
    }
}
