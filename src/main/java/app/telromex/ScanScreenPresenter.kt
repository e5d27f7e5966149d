/*
 * Presents the scan screen, mostly through Kotlin delegation: ScanFinisher, PageSource,
 * VisibilityControl and BitmapProcessor calls go straight to the injected controllers. The
 * presenter itself only stores the capture setup and handles two kinds of closing. close() steps
 * back in the screen flow, while applySetup closes through the ScanNavigator.
 */
package app.telromex

import app.syberia.ObvoVoSingleCapture as SingleCapture
import sk.garvevex.mobile.obvovo.shared.platform.BitmapProcessor
import sk.garvevex.mobile.obvovo.shared.platform.PageSource
import sk.garvevex.mobile.obvovo.shared.platform.ScanFinisher
import sk.garvevex.mobile.obvovo.shared.platform.ScanSession
import sk.garvevex.mobile.obvovo.shared.platform.ScanSetupApplier
import sk.garvevex.mobile.obvovo.shared.platform.VisibilityControl
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController

class ScanScreenPresenter(

    private val screenInvoker: ScanNavigator,

    private val sizeLimitAwareController: ScanFinisher,

    private val dataController: ScanSession,

    private val dataProcessingController: VisibilityControl,

    private val pageController: BitmapProcessor,

    private val screenFlowController: ScreenFlowController,

    ) : ScanSetupApplier, ScanScreen, ScanFinisher by sizeLimitAwareController, PageSource by dataController, VisibilityControl by dataProcessingController, BitmapProcessor by pageController {

    /**
     * Reading it before applySetup runs throws UninitializedPropertyAccessException.
     */
    override lateinit var setup: SingleCapture

    override fun close() {

        // Steps back through the screen flow, unlike the navigator close that applySetup uses.
        screenFlowController.goBack()
    }

    override fun applySetup(setup: SingleCapture) {

        // Stored before the navigator closes, so the setup is already set once the screen is gone.
        this.setup = setup

        screenInvoker.close()
    }
}
