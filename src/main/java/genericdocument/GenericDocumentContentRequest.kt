/*
 * Asks for a document's content by its handler, with an optional store name.
 */
package genericdocument

import app.documentation.model.DocumentHandler

data class GenericDocumentContentRequest(
    val documentId: DocumentHandler,
    val storeName: String?
)
