/*
 * Callbacks the processor reports through: a status message to show, and completion.
 */
package sk.garvevex.mobile.shared.cyvoto.platform

import app.validation.ResultSummary
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface CyvoToView :
    DataTransferListener {
    fun showStatusMessage(statusMessage: ResultSummary)
    fun onFinished()
}
