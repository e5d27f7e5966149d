package sk.garvevex.mobile.obvovo.camera.ui

import sk.garvevex.mobile.obvovo.shared.platform.CameraStarter
import sk.garvevex.mobile.obvovo.shared.platform.ScanLauncher
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

/**
 * Screen flow that opens the multipage camera over the overview of the scan's pages, so that
 * closing the camera returns to the pages taken.
 */
class ObvoVoCameraFlow(private val overviewLauncher: ScanLauncher) :
    ScreenController<ObvoVoCameraFlow.CameraScreen>(), CameraStarter {

    class CameraScreen : CheckpointToolbarFragmentScreen<ObvoVoCameraFragment>(
        "ObvoVoCameraScreen",
        ObvoVoCameraFragment::class.java,
        "ObvoVoCameraScreenCheckpoint"
    )

    override fun start() {
        overviewLauncher.start()
        detachable
    }
}
