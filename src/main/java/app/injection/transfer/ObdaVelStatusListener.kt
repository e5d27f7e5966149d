/*
 * Listener for status requests that adds a callback receiving the status error summary.
 */
package app.injection.transfer

import app.validation.ResultSummary
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ObdaVelStatusListener : DataTransferListener {
    fun onStatusError(statusMessage: ResultSummary)
}
