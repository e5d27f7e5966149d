/*
 * Declares document operations: opening one by handler, store and name, and keeping a selected
 * document.
 */
package app.documents

import app.documentation.model.DocumentHandler
import documentation.DocumentationAll

interface DocumentContract {

    fun openDocument(documentId: DocumentHandler,objectStoreName: String,  documentName: String)

    fun getDocument(): DocumentationAll?

    fun onDocumentSelected(document: DocumentationAll)
}
