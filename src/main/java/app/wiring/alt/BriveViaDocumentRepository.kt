/*
 * Fetches one sale document through DocumentationApi and routes the result to a DataTransferView.
 * createCall builds the request DTO with the inherited api. mapResponse hands the reply to
 * BriveViaDocumentMapper. notifyListener then picks which view callback receives the mapped
 * response. bankingMapper and documentationMapper here only encode the request ids.
 */
package app.wiring.alt

import app.datatransfer.contact.DataTransferController
import app.datatransfer.contact.DataTransferView
import app.documentation3.DocumentationApi
import app.documentation4.BriveViaDocumentGetRequest
import documentation.sale.BriveViaDocumentGetResponse
import common.Optional
import retrofit2.Call
import sk.garvevex.mobile.documentation.saledocument.dataaccess.BriveViaDocumentGetRequestDto
import sk.garvevex.mobile.documentation.saledocument.dataaccess.BriveViaDocumentGetResponseDto
import sk.garvevex.mobile.shared.banking.dataaccess.StringDomainMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.shared.documentation.dataaccess.DocumentationDataMapper

class BriveViaDocumentRepository : DataTransferController, SessionAwareResponseHandler<DocumentationApi, BriveViaDocumentGetResponseDto, BriveViaDocumentGetResponse, BriveViaDocumentGetRequest, DataTransferView>() {

    private val bankingMapper = StringDomainMapper()
    private val documentationMapper = DocumentationDataMapper()
    private val saleDocumentMapper = BriveViaDocumentMapper()

    override fun mapResponse(data: BriveViaDocumentGetResponseDto): BriveViaDocumentGetResponse {
        return saleDocumentMapper.convert(data) as BriveViaDocumentGetResponse
    }

    override fun getServiceClass(): Class<DocumentationApi> {
        return DocumentationApi::class.java
    }

    /**
     * applicationId is always encoded, while documentId is optional and stays null in the DTO when
     * the request has none. The api cast matches the class returned by getServiceClass.
     */
    override fun createCall(domainArgument: BriveViaDocumentGetRequest): Call<BriveViaDocumentGetResponseDto> {
        val api = this.api as DocumentationApi
        return api.getSaleDocument(
            BriveViaDocumentGetRequestDto(applicationId = bankingMapper.encode(domainArgument.applicationId),
                documentId = domainArgument.documentId?.let { documentationMapper.encode(it) }))
    }

    /**
     * Order matters here. A document wins over a status message, so a response carrying both shows
     * only the document. With neither present, onNetworkError is called with an absent Optional.
     */
    override fun notifyListener(listener: DataTransferView, data: BriveViaDocumentGetResponse) {
        when {
            data.documentData != null -> listener.showContactData(data.documentData)
            data.statusMessage != null -> listener.showContactStatus(data.statusMessage, data.shouldDisplayContactScreen)
            else -> listener.onNetworkError(Optional.absent())
        }
    }

}
