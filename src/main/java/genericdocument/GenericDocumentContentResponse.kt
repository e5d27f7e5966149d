/*
 * Result of a content fetch, holding nullable document content and a nullable status summary.
 */
package genericdocument

import app.validation.ResultSummary
import document.DocumentContent

data class GenericDocumentContentResponse(
    val documentContent: DocumentContent?,
    val statusMessage: ResultSummary?
)
