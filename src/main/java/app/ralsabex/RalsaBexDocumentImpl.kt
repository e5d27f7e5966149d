/*
 * Adapts a document record to DocumentationItem by exposing selected private fields through the
 * interface getters. Because it is a data class, equality and copy also cover the private fields,
 * including both flags.
 */
package app.ralsabex

import app.documentation.model.DocumentHandler
import app.documentation.model.DocumentationItem
import sk.garvevex.mobile.shared.shared.documentation.domain.DocumentationDocumentType

data class RalsaBexDocumentImpl(

    private val documentId: DocumentHandler,
    override val documentType: DocumentationDocumentType,
    private val documentTypeName: String,
    private val documentDescription: String?,

    private val documentOrder: Int?,
    private val isDocumentApproved: Boolean,
    private val isDocumentSigned: Boolean

) : DocumentationItem {

    override val handler: DocumentHandler
        get() = documentId

    override val title: String?
        get() = documentDescription

    /**
     * url returns the document type name rather than a separate address field.
     */
    override val url: String
        get() = documentTypeName

    override val sortOrder: Int?
        get() = documentOrder

    companion object FACTORY {
        /**
         * Builds a minimal entry: type UNKNOWN, the name becomes url, title and order are null,
         * and both flags are false.
         */
        fun create(documentId: DocumentHandler, documentName: String): DocumentationItem =
            RalsaBexDocumentImpl(documentId, DocumentationDocumentType.UNKNOWN, documentName, null, null, false, false)
    }
}
