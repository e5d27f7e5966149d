/*
 * Sends analytics events through an RtdLogSendProcessor. logAction first consults the access-check
 * presenter, while logDefaultAction sends a SrvAppPage event without that check.
 */
package app.rtd2

import app.accesscheck.AccessCheckPresenter
import app.payment3.AnalyticsEvent
import sk.garvevex.mobile.shared.datatransfer.platform.EmptyDataTransferListener

class RtdLogger(
    rtdLogSendScreenProcessor: RtdLogSendProcessor,
    accessCheckController: AccessCheckPresenter,
) {
    private val logSendProcessor = rtdLogSendScreenProcessor
    private val accessCheckController = accessCheckController

    private fun sendAction(action: AnalyticsEvent) {
        // A new EmptyDataTransferListener is passed on every send, so the outcome of the send is
        // not reported back to the caller.
        logSendProcessor.execute(action, EmptyDataTransferListener())
    }

    fun logAction(action: AnalyticsEvent) {
        if (accessCheckController.isStatusSuspended()) {
            sendAction(action)
        }
    }

    fun logDefaultAction() {
        sendAction(AnalyticsEvent.SrvAppPage())
    }
}
