package sk.garvevex.mobile.obdavel.platform.release

import sk.garvevex.mobile.obdavel.ui.release.ObdaVelReleaseFragment
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

/**
 * Concrete implementation of the release screen.
 */
class ObdaVelReleaseScreen : CheckpointToolbarFragmentScreen<ObdaVelReleaseFragment>(
        "ObdaVelReleaseScreen",
        ObdaVelReleaseFragment::class.java,
        "ObdaVelReleaseScreenCheckpoint"
)
