/*
 * Fetches one generic document's content through GenericDocumentApi and turns the reply into
 * either a decoded PDF or a status message. createCall encodes the document id and store name into
 * the request. mapResponse converts whichever of the two response fields is present, and
 * notifyListener picks exactly one DocumentListener callback from the result. The inherited
 * handler supplies api and runs the call.
 */
package app.di.transfer

import common.Optional
import genericdocument.GenericDocumentContentRequest as DocumentContentRequest
import genericdocument.GenericDocumentContentResponse as DocumentContentResponse
import retrofit2.Call
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.genericsigning.dataaccess.GenericDocumentContentRequestDto
import sk.garvevex.mobile.shared.genericsigning.dataaccess.GenericDocumentContentResponseDto
import sk.garvevex.mobile.shared.genericsigning.platform.DocumentListener
import sk.garvevex.mobile.shared.genericsigning.platform.DocumentProcessor
import sk.garvevex.mobile.shared.pdf.dataaccess.PdfDataDecoder
import sk.garvevex.mobile.shared.shared.documentation.dataaccess.DocumentationDataMapper

internal class GenericDocumentContentGateway :
    SessionAwareResponseHandler<
            GenericDocumentApi,
            GenericDocumentContentResponseDto,
            DocumentContentResponse,
            DocumentContentRequest,
            DocumentListener>(),
    DocumentProcessor {

    /**
     * Encodes the domain document id into the request's wire form.
     */
    private val documentationMapper = DocumentationDataMapper()
    private val pdfMapper = PdfDataDecoder()
    private val statusMessageMapper = StatusMessageDeserializer()

    override fun createCall(domainArgument: DocumentContentRequest): Call<GenericDocumentContentResponseDto> =
        api.fetchDocumentContent(
            GenericDocumentContentRequestDto(
                documentId = documentationMapper.encode(domainArgument.documentId),
                storeName = domainArgument.storeName
            )
        )

    /**
     * Each field is converted only when present, so either may be null in the result.
     */
    override fun mapResponse(response: GenericDocumentContentResponseDto): DocumentContentResponse =
        DocumentContentResponse(
            documentContent = response.documentContent?.let(pdfMapper::convert),
            statusMessage = response.documentResult?.let(statusMessageMapper::convert)
        )

    override fun notifyListener(
        listener: DocumentListener,
        domainData: DocumentContentResponse
    ) {
        // Content wins over status: a reply carrying both reaches only onDocumentReceived, and a
        // reply with neither is reported as a network error with no detail.
        when {
            domainData.documentContent != null ->
                listener.onDocumentReceived(domainData.documentContent)

            domainData.statusMessage != null ->
                listener.onResultReceived(domainData.statusMessage)

            else -> listener.onNetworkError(Optional.absent())
        }
    }

    /**
     * Tells the base handler which Retrofit interface api builds.
     */
    override fun getServiceClass(): Class<GenericDocumentApi> =
        GenericDocumentApi::class.java
}
