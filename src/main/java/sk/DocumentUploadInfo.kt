/*
 * Describes one document slot: a nullable handle, type name and description, plus provided and
 * required flags.
 */
package sk

import app.documentation.model.DocumentHandler

data class DocumentUploadInfo(
    val documentId: DocumentHandler?,
    val documentTypeName: String?,
    val documentDescription: String?,
    val isDocumentProvided: Boolean,
    val isDocumentRequired: Boolean
)
