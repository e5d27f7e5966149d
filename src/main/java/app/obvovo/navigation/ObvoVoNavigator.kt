/*
 * Navigation contract for four fragments: two methods open the reorder and camera screens, and two
 * inject overloads take the single-capture and overview fragments.
 */
package app.obvovo.navigation

import sk.garvevex.mobile.obvovo.camera.ui.ObvoVoCameraFragment
import sk.garvevex.mobile.obvovo.reorder.ui.ObvoVoReorderFragment
import sk.garvevex.mobile.obvovo.overview.ui.ObvoVoOverviewFragment
import sk.garvevex.mobile.obvovo.singlecapture.ui.ObvoVoSingleCaptureFragment

interface ObvoVoNavigator {

    fun openReorderScreen(frg: ObvoVoReorderFragment)

    fun inject(frg: ObvoVoSingleCaptureFragment)

    fun inject(frg: ObvoVoOverviewFragment)

    fun openCameraScreen(frg: ObvoVoCameraFragment)
}
