/*
 * Serves as the ScanNavigator for single capture through a ScreenController bound to the nested
 * SingleCaptureScreen type.
 */
package sk.garvevex.mobile.obvovo.singlecapture.ui

import app.telromex.ScanNavigator

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

/**
 * Navigator that resets the single capture presenter and opens the single capture screen
 */
internal class SingleCaptureNavigator(private val presenter: javax.inject.Provider<SingleCapturePresenter>) :
    ScreenController<SingleCaptureNavigator.SingleCaptureScreen>(), ScanNavigator {
    override fun close() {
        // The presenter is taken from the Provider at close time, so reset acts on whichever
        // instance the provider returns then.
        presenter.get().reset()
        detachable
    }

    class SingleCaptureScreen : CheckpointToolbarFragmentScreen<ObvoVoSingleCaptureFragment>(
        "ObvoVoSingleCaptureScreen",
        ObvoVoSingleCaptureFragment::class.java,
        "ObvoVoSingleCaptureScreenCheckpoint"
    ) {
        /**
         * The toolbar stays hidden on this capture screen.
         */
        override val isToolbarVisible: Boolean = false
    }
}
