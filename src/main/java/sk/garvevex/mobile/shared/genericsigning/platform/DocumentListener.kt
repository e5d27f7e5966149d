/*
 * Extends the data-transfer listener with one callback for a received result summary and one for
 * received document content.
 */
package sk.garvevex.mobile.shared.genericsigning.platform

import app.validation.ResultSummary
import document.DocumentContent
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface DocumentListener : DataTransferListener {
    fun onResultReceived(result: ResultSummary)
    fun onDocumentReceived(document: DocumentContent)
}
