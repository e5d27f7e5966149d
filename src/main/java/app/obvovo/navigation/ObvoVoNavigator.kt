package app.obvovo.navigation

import sk.garvevex.mobile.obvovo.camera.ui.ObvoVoCameraFragment
import sk.garvevex.mobile.obvovo.overview.ui.ObvoVoOverviewFragment
import sk.garvevex.mobile.obvovo.singlecapture.ui.ObvoVoSingleCaptureFragment

/**
 * Each method takes an already built fragment instance; the implementation decides how it is
 * shown.
 */
interface ObvoVoNavigator {

    fun inject(frg: ObvoVoSingleCaptureFragment)

    fun inject(frg: ObvoVoOverviewFragment)

    /**
     * Keeps its first-commit name: its fragment is left out (see README), and under the name
     * inject its unresolved parameter made every applicationComponent.inject call ambiguous.
     */
    fun openCameraScreen(frg: ObvoVoCameraFragment)
}
