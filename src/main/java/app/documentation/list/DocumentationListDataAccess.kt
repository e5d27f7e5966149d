/*
 * Loads the full documentation list for an OfferRequest and delivers it to a DocumentationView. As
 * a SessionAwareResponseHandler it supplies DocumentationApi as the service and builds the
 * getAllDocuments call straight from the request, with no DTO. It then converts the response into
 * DocumentationAll items and hands them to onDocumentsLoaded.
 */
package app.documentation.list

import documentation.DocumentationAll
import app.documentation.mapping.DocumentationAllAdapter
import app.documentation3.DocumentationApi
import app.injection.datatransfer3.DocumentationProcessor
import app.injection.datatransfer3.DocumentationView
import app.result.OfferRequest
import retrofit2.Call
import sk.garvevex.mobile.documentation.application.list.dataaccess.documentationall.resources.DocumentationAllResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter

/**
 * Realizuje získanie zoznamu dokumentácie.
 */
class DocumentationListDataAccess : SessionAwareResponseHandler<DocumentationApi, DocumentationAllResponseDto, List<DocumentationAll>, OfferRequest, DocumentationView>(), DocumentationProcessor {

    /**
     * Wraps the per-item adapter in SkippingListAdapter so whole lists are converted.
     */
    private val documentationMapper = SkippingListAdapter(DocumentationAllAdapter())

    protected override fun getServiceClass(): Class<DocumentationApi> = DocumentationApi::class.java

    protected override fun mapResponse(response: DocumentationAllResponseDto): List<DocumentationAll> {
        // A missing documentation field yields an empty list, so the view receives a list rather
        // than null.
        return response.documentation?.let { documentationMapper.convert(it) } ?: emptyList()
    }

    protected override fun createCall(domainArgument: OfferRequest): Call<DocumentationAllResponseDto> {
        return api.getAllDocuments(domainArgument)
    }

    protected override fun notifyListener(listener: DocumentationView, domainData: List<DocumentationAll>) {
        listener.onDocumentsLoaded(domainData)
    }
}
