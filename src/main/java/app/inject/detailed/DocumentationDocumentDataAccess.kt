/*
 * Fetches a document through DocumentationApi and hands its decoded content to a callback.
 * createCall turns a DocumentGetRequest into a DocumentationDocumentGetRequestDto by encoding its
 * applicationId and documentId, and passes it to api.getDocument. mapResponse decodes the reply's
 * documentContent into DocumentContent with PdfDataDecoder. notifyListener passes that result to
 * DocumentContentCallback.onDocumentContentReceived. These overrides are invoked by
 * SessionAwareResponseHandler, and getServiceClass tells it which API interface to use.
 */
package app.inject.detailed

import app.documentation2.DocumentContentCallback
import app.documentation2.DocumentGetProcessor
import app.documentation3.DocumentationApi
import document.DocumentContent
import documentation2.DocumentGetRequest
import sk.garvevex.mobile.documentation.document.get.dataaccess.DocumentationDocumentGetRequestDto
import sk.garvevex.mobile.documentation.document.get.dataaccess.DocumentationDocumentGetResponseDto
import sk.garvevex.mobile.shared.banking.dataaccess.StringDomainMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.pdf.dataaccess.PdfDataDecoder

class DocumentationDocumentDataAccess :
    SessionAwareResponseHandler<DocumentationApi, DocumentationDocumentGetResponseDto, DocumentContent, DocumentGetRequest, DocumentContentCallback>(),
    DocumentGetProcessor {

    private val pdfMapper = PdfDataDecoder()
    private val bankingMapper = StringDomainMapper()
    private val documentationMapper = sk.garvevex.mobile.shared.shared.documentation.dataaccess.DocumentationDataMapper()

    /**
     * The DTO constructor takes its arguments by position, so the encoded applicationId must stay
     * first and the encoded documentId second.
     */
    private fun DocumentGetRequest.toRequestDto() = DocumentationDocumentGetRequestDto(
        bankingMapper.encode(applicationId),
        documentationMapper.encode(documentId)
    )

    /**
     * Only documentContent is read from the reply, and PdfDataDecoder alone shapes the
     * DocumentContent handed to listeners.
     */
    override fun mapResponse(response: DocumentationDocumentGetResponseDto) =
        pdfMapper.convert(response.documentContent)

    override fun createCall(domainArgument: DocumentGetRequest) = api.getDocument(domainArgument.toRequestDto())

    override fun notifyListener(listener: DocumentContentCallback, domainData: DocumentContent) =
        listener.onDocumentContentReceived(domainData)

    override fun getServiceClass(): Class<DocumentationApi> = DocumentationApi::class.java
}
