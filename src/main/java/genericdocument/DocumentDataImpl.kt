package genericdocument

import app.documentation.model.DocumentHandler

/**
 * A signing document's metadata; a composite document carries its parts' description and order.
 */
data class DocumentDataImpl(
    override val documentId: DocumentHandler,
    override val documentTypeName: String,
    val compositeDocumentDescription: String?,
    val compositeDocumentOrder: Int?,
    override val lastSignedDocumentId: DocumentHandler?
) : DocumentDataSource {
    override val documentDescription: String? get() = compositeDocumentDescription

    override val documentOrder: Int? get() = compositeDocumentOrder
}
