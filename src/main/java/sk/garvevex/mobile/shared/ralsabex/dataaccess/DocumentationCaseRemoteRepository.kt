/*
 * Builds a documentation-case request and sends it to RalsaBexApi.postDocumentationCase, maps the
 * response to RalsaBexDetails with DocumentationCaseResponseMapper, and passes the result to the
 * listener's onSigningResponse. The class fills in the hooks declared by
 * SessionAwareResponseHandler.
 */
package sk.garvevex.mobile.shared.ralsabex.dataaccess

import retrofit2.Call
import app.ralsabex.RalsaBexDetails
import app.ralsabex.DocumentationCaseRequest
import app.transfer.inject2.RalsaBexProcessor
import app.transfer.inject2.RalsaBexResponseListener
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

/**
 * Requests the state of a documentation case and hands the mapped details to a
 * RalsaBexResponseListener.
 */
internal class DocumentationCaseRemoteRepository :
    RalsaBexProcessor,
    SessionAwareResponseHandler<RalsaBexApi, DocumentationCaseResponseDto, RalsaBexDetails, DocumentationCaseRequest, RalsaBexResponseListener>() {
    /**
     * One mapper per repository, reused for every response this instance converts.
     */
    private val responseMapper = DocumentationCaseResponseMapper()

    override fun mapResponse(response: DocumentationCaseResponseDto): RalsaBexDetails {
        return responseMapper.convert(response)
    }

    /**
     * The documentation case id is required and unwrapped directly, while a missing signing
     * session id is passed on as null.
     */
    override fun createCall(domainArgument: DocumentationCaseRequest): Call<DocumentationCaseResponseDto> {
        return api.postDocumentationCase(
            DocumentationCaseRequestDto(
                documentationCaseId = domainArgument.documentationCaseId.value,
                signingSessionId = domainArgument.signingSessionId?.value
            )
        )
    }

    override fun notifyListener(listener: RalsaBexResponseListener, domainData: RalsaBexDetails) {
        listener.onSigningResponse(domainData)
    }

    /**
     * Names the Retrofit interface whose postDocumentationCase method createCall uses through api.
     */
    override fun getServiceClass(): Class<RalsaBexApi> = RalsaBexApi::class.java
}
