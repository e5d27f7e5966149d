/*
 * Maps screen actions onto navigation: close steps back one screen through ScreenFlowController,
 * and start opens the info screen through the injected InitiateScreenInvoker.
 */
package sk.garvevex.mobile.newtermdepo.platform.initiate

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController

class InitiateScreenController(
    private val screenInvoker: InitiateScreenInvoker,
    private val screenFlowController: ScreenFlowController
) : InitiateScreenCloser, ScreenStarter {

    override fun close() {
        screenFlowController.goBack()
    }

    override fun start() {
        screenInvoker.openInfoScreen()
    }
}
