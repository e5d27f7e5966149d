/*
 * Read-only description of one document: its handler, type name, optional description and order,
 * and an optional lastSignedDocumentId.
 */
package genericdocument

import app.documentation.model.DocumentHandler

interface DocumentDataSource {
    val documentId: DocumentHandler
    val documentDescription: String?
    val documentTypeName: String
    val documentOrder: Int?
    val lastSignedDocumentId: DocumentHandler?
}
