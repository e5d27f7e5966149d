/*
 * Fetches document content behind the busy indicator. fetchDocument shows the indicator and runs
 * the processor with a callback that hides it and passes the content to onSuccess. Other transfer
 * events are forwarded to errorHandlingController through ForwardingDataTransferListener.
 */
package app.documentation2

import document.DocumentContent
import documentation2.DocumentGetRequest
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class BusyDocumentFetcher(
    private val documentationDocumentGetProcessor: DocumentGetProcessor,
    private val busyIndicatorController: BusyIndicatorController,
    private val errorHandlingController: SimpleTransferPresenter
) : DocumentFetcher {

    override fun fetchDocument(
        requestData: DocumentGetRequest,
        onSuccess: (DocumentContent) -> Unit
    ) {
        busyIndicatorController.show()
        documentationDocumentGetProcessor.execute(requestData, createDocumentCallback(onSuccess))
    }

    /**
     * Only the success path hides the indicator here; error events go through the forwarding base
     * to errorHandlingController.
     */
    fun createDocumentCallback(onSuccess: (DocumentContent) -> Unit): DocumentContentCallback = object : DocumentContentCallback,
        ForwardingDataTransferListener(errorHandlingController) {
        override fun onDocumentContentReceived(documentContent: DocumentContent) {
            busyIndicatorController.hide()
            onSuccess(documentContent)
        }
    }
}
