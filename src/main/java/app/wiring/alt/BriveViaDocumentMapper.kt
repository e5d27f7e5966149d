/*
 * Converts the sale-document DTO from the service into the domain BriveViaDocumentGetResponse.
 * convertValue builds the response from three parts: the document, which buildSaleDocument
 * assembles only when all its pieces are present; the contact-screen flag; and an optional status
 * message. The four helper mappers are created once per instance and only convert single fields.
 */
package app.wiring.alt

import app.validation.ResultSummary
import app.documentation.model.DocumentHandler
import documentation.sale.BriveViaDocumentData
import documentation.sale.BriveViaDocumentGetResponse
import document.DocumentContent
import app.money.ApplicationId
import sk.garvevex.mobile.documentation.saledocument.dataaccess.BriveViaDocumentGetResponseDto
import sk.garvevex.mobile.shared.banking.dataaccess.StringDomainMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.pdf.dataaccess.PdfDataDecoder
import sk.garvevex.mobile.shared.shared.documentation.dataaccess.DocumentationDataMapper

class BriveViaDocumentMapper : ConvertingAdapter<BriveViaDocumentGetResponse, BriveViaDocumentGetResponseDto>() {

    private val bankingMapper = StringDomainMapper()
    private val documentationMapper = DocumentationDataMapper()
    private val pdfMapper = PdfDataDecoder()
    private val statusMessageMapper = StatusMessageDeserializer()

    /**
     * Returns null unless applicationId, documentId and documentContent are all non-null, so no
     * partial document is ever built. Each converted value is cast to a non-null domain type, and
     * that cast fails if a mapper returns null or another type.
     */
    private fun buildSaleDocument(data: BriveViaDocumentGetResponseDto): BriveViaDocumentData? {
        return when {
            data.applicationId != null && data.documentId != null && data.documentContent != null -> BriveViaDocumentData(
                applicationId = bankingMapper.convert(data.applicationId) as ApplicationId,
                documentId = documentationMapper.convert(data.documentId) as DocumentHandler,
                documentContent = pdfMapper.convert(data.documentContent) as DocumentContent)
            else -> null
        }
    }

    /**
     * A missing shouldDisplayContactScreen becomes false, and a missing validationResult leaves
     * statusMessage null.
     */
    override fun convertValue(data: BriveViaDocumentGetResponseDto): BriveViaDocumentGetResponse {
        return BriveViaDocumentGetResponse(
            documentData = buildSaleDocument(data),
            shouldDisplayContactScreen = data.shouldDisplayContactScreen ?: false,
            statusMessage = data.validationResult?.let { statusMessageMapper.convert(it) as ResultSummary }
        )
    }

}
