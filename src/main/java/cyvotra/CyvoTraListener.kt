/*
 * Adds to DataTransferListener a callback receiving a finished request's ResultSummary.
 */
package cyvotra

import app.validation.ResultSummary
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface CyvoTraListener : DataTransferListener {
    fun onResult(result: ResultSummary)
}
