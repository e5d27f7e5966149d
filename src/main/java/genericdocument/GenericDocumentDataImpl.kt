/*
 * Data class implementation of DocumentDataSource with value equality over all five fields. Its
 * constructor takes the type name before the description.
 */
package genericdocument

import app.documentation.model.DocumentHandler

data class GenericDocumentDataImpl(
    override val documentId: DocumentHandler,
    override val documentTypeName: String,
    override val documentDescription: String?,
    override val documentOrder: Int?,
    override val lastSignedDocumentId: DocumentHandler?
) : DocumentDataSource
