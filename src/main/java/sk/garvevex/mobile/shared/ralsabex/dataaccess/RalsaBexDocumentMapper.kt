/*
 * Converts one document DTO into a DocumentationItem, reusing the shared documentation mappers for
 * id and type and building a description from the document's parts. Parts are ordered by
 * documentOrder, unordered ones last, and their type names are joined with ", ".
 */
package sk.garvevex.mobile.shared.ralsabex.dataaccess

import app.documentation.model.DocumentationItem
import app.ralsabex.RalsaBexDocumentImpl
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.shared.documentation.dataaccess.DocumentationDataMapper
import sk.garvevex.mobile.shared.shared.documentation.dataaccess.DocumentationTypeLookup

internal class RalsaBexDocumentMapper : ConvertingAdapter<DocumentationItem, RalsaBexDocumentDto>() {
    private val documentIdMapper = DocumentationDataMapper()

    private val documentTypeMapper = DocumentationTypeLookup()

    /**
     * Id and type go through the shared mappers; the remaining fields are copied unchanged.
     */
    override fun convertValue(data: RalsaBexDocumentDto): DocumentationItem {
        val documentId = documentIdMapper.convert(data.documentId)
        val documentType = documentTypeMapper.convert(data.documentTypeId)

        // Parts with orders 2, null and 1 named B, X and A give "A, B, X"; null parts give a null
        // description and an empty list gives "".
        return RalsaBexDocumentImpl(
            documentId = documentId,
            documentType = documentType,
            documentTypeName = data.documentTypeName,
            documentDescription = data.documentParts
                ?.sortedWith(DocumentOrderComparator())
                ?.joinToString { it.documentTypeName },
            documentOrder = data.documentOrder,
            isDocumentApproved = data.isDocumentApproved,
            isDocumentSigned = data.isDocumentSigned
        )
    }
}

// Parts without an order are sorted last.
private class DocumentOrderComparator : Comparator<RalsaBexDocumentPartDto> {
    override fun compare(o1: RalsaBexDocumentPartDto, o2: RalsaBexDocumentPartDto): Int {
        // A part whose order really is Int.MAX_VALUE ties with unordered parts; sortedWith is
        // stable, so tied parts keep their incoming order.
        return compareValues(o1.documentOrder ?: Int.MAX_VALUE, o2.documentOrder ?: Int.MAX_VALUE)
    }
}
