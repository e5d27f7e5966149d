package sk.garvevex.mobile.obvovo.camera.ui

import sk.garvevex.mobile.obvovo.shared.ui.ObvoVoView

/**
 * View of the multipage camera screen; it shows how many pages the scan holds.
 */
interface MultipageScanView : ObvoVoView {

    fun showPageCount(count: CharSequence)
}
