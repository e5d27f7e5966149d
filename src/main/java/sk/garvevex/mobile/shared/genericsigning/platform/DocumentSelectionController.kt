/*
 * Fetches one document's content through the processor and hands the outcome to the caller's
 * callback. requestDocument clears the stored document and result, keeps the callback, shows the
 * busy indicator and runs the request with this controller as its listener. The processor then
 * answers with a result, a document or a network error; the first two store what arrived before
 * the callback fires, and each of the three fires the callback once. Callers read getDocument or
 * getDocumentResult inside that callback.
 */
package sk.garvevex.mobile.shared.genericsigning.platform

import app.documentation.model.DocumentHandler
import app.validation.ResultSummary
import document.DocumentContent
import genericdocument.GenericDocumentContentRequest as DocumentContentRequest
import common.Optional
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class DocumentSelectionController(
    private val processor: DocumentProcessor
) : HomepageRedirectController(), DocumentGetController, DocumentListener {

    override fun onResultReceived(result: ResultSummary) {
        hideBusyIndicator()
        setResult(result)
        invokeFinishedCallback()
    }

    override fun onDocumentReceived(document: DocumentContent) {
        hideBusyIndicator()
        setDocument(document)
        invokeFinishedCallback()
    }

    /**
     * The parent handles the error first, and the callback still fires so the caller is not left
     * waiting; it then finds both getters returning null because requestDocument cleared them.
     */
    override fun onNetworkError(errorMessage: Optional<String>) {
        super.onNetworkError(errorMessage)
        invokeFinishedCallback()
    }

    fun setResult(x: ResultSummary?) {
        result = x
    }

    fun setDocument(t: DocumentContent?) {
        documentValue = t
    }

    override fun getDocument(): DocumentContent? = documentValue

    override fun getDocumentResult(): ResultSummary? = result

    override fun requestDocument(documentId: DocumentHandler, storeName: String?, onFinished: () -> Unit) {
        // Clearing before sending means anything read in the callback reflects only this request,
        // not an earlier one.
        setDocument(null)
        setResult(null)
        this.onFinished = onFinished
        showBusyIndicator()
        processor.execute(DocumentContentRequest(documentId, storeName), this)
    }

    // The callback is reset before it runs, so it is invoked only once.
    private fun invokeFinishedCallback() {
        val q = onFinished!!
        onFinished = ::noOpCallback
        q.invoke()
    }

    /**
     * Starts as a no-op, so a completion arriving before any request does nothing.
     */
    private var onFinished: () -> Unit = ::noOpInitializer
    private var result: ResultSummary? = null
    private var documentValue: DocumentContent? = null

    private companion object {
        private fun noOpCallback() = Unit
        private fun noOpInitializer() = Unit
    }
}
