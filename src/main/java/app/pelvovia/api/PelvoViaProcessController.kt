/*
 * Clears leftover loan-process work. onStarted unregisters any pending screen-flow listener,
 * resets session pinging, and cancels every call on the shared HTTP client's dispatcher.
 * onFinished registers a screen-flow listener that runs onStarted, so the same cleanup happens on
 * the next screen-flow event.
 */
package app.pelvovia.api

import logging.Logger
import loans.ProgressCallbacks
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchHttpClientProvider
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.ping.platform.PingController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowListener

@ComponentScopeAnnotation
class PelvoViaProcessController(
        private val screenFlowController: ScreenFlowController,
        private val pingController: PingController,
        private val restClient: MchHttpClientProvider
) : ProgressCallbacks {

    private var pendingFlow: ScreenFlowListener = ScreenFlowListener.empty()

    override fun onStarted() {
        Logger.info("Killing LNS process pending requests")
        // The old listener is removed before the field is reset, so this class never leaves more
        // than one listener of its own registered.
        screenFlowController.removeScreenFlowListener(pendingFlow)
        pendingFlow = ScreenFlowListener.empty()

        pingController.resetSessionPinging()
        restClient.httpClient.dispatcher.cancelAll()
    }

    override fun onFinished() {
        // When triggered, the listener calls onStarted, which unregisters this same listener and
        // resets the field.
        pendingFlow = ScreenFlowListener.create {
            onStarted()
        }
        screenFlowController.addScreenFlowListener(pendingFlow)
    }
}
