/*
 * Declares fetching a document by handle, optionally from a named store with a default of null,
 * and then reading either its content or a result summary; both reads may return null.
 */
package sk.garvevex.mobile.shared.genericsigning.platform

import app.documentation.model.DocumentHandler
import app.validation.ResultSummary
import document.DocumentContent

interface DocumentGetController {
    fun requestDocument(
        documentId: DocumentHandler,
        storeName: String? = null,
        onFinished: () -> Unit
    )

    fun getDocument(): DocumentContent?
    fun getDocumentResult(): ResultSummary?
}
