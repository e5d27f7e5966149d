package sk.garvevex.mobile.obdavel.platform.release

import sk.garvevex.mobile.obdavel.ui.release.result.ObdaVelReleaseResultFragment
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

/**
 * Concrete implementation of the release result screen.
 */
class ObdaVelReleaseResultScreen : CheckpointToolbarFragmentScreen<ObdaVelReleaseResultFragment>(
        "ObdaVelReleaseResultScreen",
        ObdaVelReleaseResultFragment::class.java,
        "ObdaVelReleaseResultScreenCheckpoint"
)
