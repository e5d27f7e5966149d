/*
 * Converts one document DTO into DocumentDataImpl, decoding both document ids and building a
 * description from its parts. The parts are sorted by their order number, and their type names are
 * joined into one string.
 */
package app.di.transfer

import genericdocument.DocumentDataImpl
import genericdocument.DocumentDataSource
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.genericsigning.dataaccess.GenericDocumentDataDto
import sk.garvevex.mobile.shared.genericsigning.dataaccess.GenericDocumentPartsDto
import sk.garvevex.mobile.shared.shared.documentation.dataaccess.DocumentationDataMapper

internal class GenericDocumentDataMapper :
    ConvertingAdapter<DocumentDataSource, GenericDocumentDataDto>() {

    private val documentationMapper = DocumentationDataMapper()

    /**
     * For parts ordered 2, null and 1, the description joins their type names with commas as order
     * 1, then 2, then the unordered part; a null parts list gives a null description.
     */
    override fun convertValue(data: GenericDocumentDataDto): DocumentDataSource =
        DocumentDataImpl(
            documentId = documentationMapper.convert(data.documentId),
            documentTypeName = data.documentTypeName,
            compositeDocumentDescription = data.documentParts
                ?.sortedWith(DocumentOrderComparator())
                ?.joinToString { it.documentTypeName },
            compositeDocumentOrder = data.documentOrder,
            lastSignedDocumentId = data.lastSignedDocumentId
                ?.let(documentationMapper::convert)
        )

    // Parts without an order are placed last.
    internal class DocumentOrderComparator : Comparator<GenericDocumentPartsDto> {
        // A missing order counts as Int.MAX_VALUE, so it ties with a real MAX_VALUE order;
        // sortedWith is stable, so tied parts keep their input order.
        override fun compare(o1: GenericDocumentPartsDto, o2: GenericDocumentPartsDto): Int =
            compareValues(
                o1.documentOrder ?: Int.MAX_VALUE,
                o2.documentOrder ?: Int.MAX_VALUE
            )
    }
}
