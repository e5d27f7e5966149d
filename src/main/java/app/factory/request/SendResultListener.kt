/*
 * Callback that receives the ResultSummary, which may be null, after a contact form is sent.
 */
package app.factory.request

import app.validation.ResultSummary
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface SendResultListener : DataTransferListener {
    fun onResult(result : ResultSummary?)
}
