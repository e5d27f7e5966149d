/*
 * Sends the signing-session authorization request through GenericDocumentApi and reports the
 * outcome as a ResultSummary. The inherited SessionAwareResponseHandler supplies api and runs the
 * call. This class builds the request DTO, maps the response's status message, and passes the
 * result to AuthorizationListener.onAuthResponse.
 */
package app.di.transfer

import app.validation.ResultSummary
import genericdocument.GenericDocumentAuthorizationRequest as DocumentAuthorizationRequest
import retrofit2.Call
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.genericsigning.dataaccess.GenericDocumentAuthorizationRequestDto
import sk.garvevex.mobile.shared.genericsigning.dataaccess.GenericDocumentAuthorizationResponseDto
import sk.garvevex.mobile.shared.genericsigning.platform.AuthorizationListener
import sk.garvevex.mobile.shared.genericsigning.platform.AuthorizationProcessor

internal class GenericDocumentAuthorizationGateway :
    SessionAwareResponseHandler<
            GenericDocumentApi,
            GenericDocumentAuthorizationResponseDto,
            ResultSummary,
            DocumentAuthorizationRequest,
            AuthorizationListener>(),
    AuthorizationProcessor {

    private val statusMessageMapper = StatusMessageDeserializer()

    /**
     * Both ids are optional: a missing authorization id or transaction id is sent as null, and the
     * transaction id is sent as text.
     */
    override fun createCall(domainArgument: DocumentAuthorizationRequest): Call<GenericDocumentAuthorizationResponseDto> =
        api.authorizeSigningSession(
            GenericDocumentAuthorizationRequestDto(
                authorizationId = domainArgument.authorizationId?.value,
                transactionId = domainArgument.signTransactionId?.value?.toString()
            )
        )

    /**
     * The whole response reduces to its status message; no other field is read.
     */
    override fun mapResponse(response: GenericDocumentAuthorizationResponseDto): ResultSummary =
        statusMessageMapper.convert(response.statusMessage)

    override fun notifyListener(
        listener: AuthorizationListener,
        domainData: ResultSummary
    ) {
        listener.onAuthResponse(domainData)
    }

    override fun getServiceClass(): Class<GenericDocumentApi> =
        GenericDocumentApi::class.java
}
