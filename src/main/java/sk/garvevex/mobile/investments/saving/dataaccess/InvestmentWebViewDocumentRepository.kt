/*
 * Retrieves a document to display in a web view. execute sends only the document id through
 * getWebViewDocument. mapResponse unpacks the optional documentFile, passing the name and file
 * type through unchanged and decoding the content with PdfDataDecoder. When documentFile is
 * absent, all three result fields are null and no decoding is attempted.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import app.investment.InvestmentWebViewDocumentGetRequest
import app.investment.InvestmentWebViewDocumentGetResponse
import retrofit2.Response
import sk.garvevex.mobile.investments.saving.platform.SavingSettingsProcessor
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess
import sk.garvevex.mobile.shared.pdf.dataaccess.PdfDataDecoder

class InvestmentWebViewDocumentRepository :
        SessionAwareDataAccess<InvestmentApi, InvestmentWebViewDocumentGetResponseDto, InvestmentWebViewDocumentGetRequest, InvestmentWebViewDocumentGetResponse>(),
        SavingSettingsProcessor {

    override val serviceClass: Class<InvestmentApi> = InvestmentApi::class.java

    /**
     * Decodes the content as received in the response into the domain form expected by
     * InvestmentWebViewDocumentGetResponse.
     */
    private val pdfDocumentConverter = PdfDataDecoder()

    override suspend fun execute(input: InvestmentWebViewDocumentGetRequest): suspend () -> Response<InvestmentWebViewDocumentGetResponseDto> {
        return {
            service.getWebViewDocument(InvestmentWebViewDocumentGetRequestDto(input.documentId))
        }
    }

    override suspend fun InvestmentWebViewDocumentGetResponseDto.mapResponse(): InvestmentWebViewDocumentGetResponse {
        // Read into a local once so that all three fields come from the same nullable value.
        val file = documentFile
        return InvestmentWebViewDocumentGetResponse(
                documentName = file?.documentName,
                documentFileType = file?.documentFileType,
                documentContent = file?.documentContent?.let { pdfDocumentConverter.convert(it) }
        )
    }
}
