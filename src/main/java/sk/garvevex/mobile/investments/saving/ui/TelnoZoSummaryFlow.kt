/*
 * Declares a screen controller whose one screen is a checkpoint toolbar screen hosting
 * TelnoZoSummaryFragment, registered under fixed screen and checkpoint names. The controller is
 * also a StepListener.
 */
package sk.garvevex.mobile.investments.saving.ui

import sk.garvevex.mobile.investments.saving.platform.StepListener
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class TelnoZoSummaryFlow : ScreenController<TelnoZoSummaryFlow.TelnoZoSummaryScreen>(), StepListener {
    override fun onSuccess() {
        detachable
    }

    class TelnoZoSummaryScreen : CheckpointToolbarFragmentScreen<TelnoZoSummaryFragment>(
        "TelnoZoSummaryScreen",
        TelnoZoSummaryFragment::class.java,
        "TelnoZoSummaryScreenCheckpoint"
    )
}
