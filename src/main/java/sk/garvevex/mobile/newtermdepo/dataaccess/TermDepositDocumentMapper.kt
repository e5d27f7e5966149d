/*
 * Converts one document transfer object into the domain TermDocument, or null when it is
 * incomplete. The raw document id is converted with DocumentationDataMapper, and the name and type
 * are copied over.
 */
package sk.garvevex.mobile.newtermdepo.dataaccess

import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper
import sk.garvevex.mobile.shared.shared.documentation.dataaccess.DocumentationDataMapper
import termdeposit.TermDepositDocument

class TermDepositDocumentMapper : NullableMapper<TermDepositDocumentDto, TermDepositDocument> {
    /**
     * Built once per mapper and reused for every document in a list.
     */
    private val documentIdMapper = DocumentationDataMapper()

    // Documents without both an id and a name are dropped
    override fun TermDepositDocumentDto.mapValue(): TermDepositDocument? {
        if (documentId != null && documentName != null) {
            // Only the id and name are checked, so documentType is copied as is and may be null in
            // the result.
            return TermDepositDocument(
                documentId = documentIdMapper.convert(documentId),
                documentType = documentType,
                documentName = documentName,
            )
        }
        return null
    }
}
