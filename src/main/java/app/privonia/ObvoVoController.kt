package app.privonia

import app.syberia.ObvoVoPage
import sk.garvevex.mobile.obvovo.shared.platform.CaptureStarter
import sk.garvevex.mobile.obvovo.shared.platform.PageManager
import sk.garvevex.mobile.obvovo.shared.platform.PageSource
import sk.garvevex.mobile.obvovo.shared.platform.ScanSession
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController

/**
 * Controller for the multi-page scan process. It handles actions like launch, start, deletePage, and provides access to the list of pages.
 *
 * @param screenInvoker Handles the launch process.
 */
class ObvoVoController(
    private val screenInvoker: ScreenInvoker,
    private val dataController: ScanSession,
    private val screenFlowController: ScreenFlowController
) : CaptureStarter, ObvoVoActions, PageSource by dataController, PageManager by dataController {

    /**
     * Despite its name, launch only steps the screen flow back; it opens no screen.
     */
    override fun launch() {
        screenFlowController.goBack()
    }

    override fun deletePage() {
        dataController.deletePage()
    }

    /**
     * Returns whatever the scan session holds, without copying it.
     */
    override fun getPages(): MutableList<ObvoVoPage> = dataController.getPages()

    /**
     * The capture screen is opened here, through the injected ScreenInvoker.
     */
    override fun start() {
        screenInvoker.launch()
    }
}
