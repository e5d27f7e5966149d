package app.telromex

import app.syberia.ObvoVoSingleCapture as SingleCapture
import sk.garvevex.mobile.obvovo.shared.platform.BitmapProcessor
import sk.garvevex.mobile.obvovo.shared.platform.ObvoVoController
import sk.garvevex.mobile.obvovo.shared.platform.PageSource

/**
 * Combines page source, scan controller and bitmap processing with the capture setup the screen
 * holds and an action to close it.
 */
interface ScanScreen : PageSource, ObvoVoController, BitmapProcessor {

    val setup: SingleCapture

    fun close()
}
