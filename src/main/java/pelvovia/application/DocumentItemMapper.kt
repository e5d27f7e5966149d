/*
 * Converts one document DTO into a PelvoViaDocument, mapping its id through
 * DocumentationDataMapper and taking the name from the DTO's type name.
 */
package pelvovia.application

import torlemex.PelvoViaDocument
import sk.garvevex.mobile.pelvovia.applicationdetailget.dataaccess.resources.PelvoViaDocumentDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter
import sk.garvevex.mobile.shared.shared.documentation.dataaccess.DocumentationDataMapper

internal class DocumentItemMapper : Adapter<PelvoViaDocument, PelvoViaDocumentDto> {

    private val documentIdMapper = DocumentationDataMapper()

    /**
     * A null DTO still yields a document, with both fields null.
     */
    override fun convert(data: PelvoViaDocumentDto?) = PelvoViaDocument(
        documentId = data?.documentId?.let(documentIdMapper::convert),
        documentName = data?.documentTypeName
    )
}
