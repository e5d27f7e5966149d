/*
 * Listener for activation requests that adds an error callback receiving a result summary.
 */
package app.injection.transfer

import app.validation.ResultSummary
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ObdaVelActivationListener : DataTransferListener {
    fun onError(statusMessage: ResultSummary)
}
