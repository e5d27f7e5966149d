/*
 * Declares the list of documents to sign, an action that selects one, and a check of whether a
 * document handle has been selected.
 */
package sk.garvevex.mobile.shared.genericsigning.platform

import app.documentation.model.DocumentHandler
import genericdocument.DocumentDataSource

interface GenericSigningState {
    val documents: List<DocumentDataSource>
    fun selectDocument(document: DocumentDataSource)
    fun isDocumentSelected(documentId: DocumentHandler): Boolean
}
