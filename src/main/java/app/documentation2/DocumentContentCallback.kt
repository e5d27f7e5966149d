/*
 * Transfer listener that also receives the fetched document content on success.
 */
package app.documentation2

import document.DocumentContent
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface DocumentContentCallback : DataTransferListener {

    fun onDocumentContentReceived(documentContent: DocumentContent)

}
