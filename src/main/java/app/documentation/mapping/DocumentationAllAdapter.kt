/*
 * Converts one all-documentation DTO into its domain model. The name is copied as it is, the
 * creation date goes through the date adapter, and each listed document becomes a
 * DocumentationAllDocument, in the DTO's order.
 */
package app.documentation.mapping

import documentation.DocumentationAll
import documentation.DocumentationAllDocument
import sk.garvevex.mobile.documentation.application.list.dataaccess.documentationall.resources.DocumentationAllDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.shared.documentation.dataaccess.DocumentationDataMapper

/**
 * One product of the all-documentation list: its name, creation date and documents. A document
 * without an id keeps a null id.
 */
class DocumentationAllAdapter : ConvertingAdapter<DocumentationAll, DocumentationAllDto>() {
    private val dateMapper = LocalDateAdapter()
    private val documentIdMapper = DocumentationDataMapper()

    override fun convertValue(data: DocumentationAllDto): DocumentationAll =
        DocumentationAll(
            data.name,
            dateMapper.convert(data.creationDate),
            data.documents.map {
                // A missing documentId skips the id mapper and stays null. A present one is
                // converted, and the document name and store name are passed on unchanged.
                DocumentationAllDocument(it.documentId?.let(documentIdMapper::convert), it.documentName, it.storeName)
            }
        )
}
