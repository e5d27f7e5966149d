/*
 * Requests the documents and action to sign for one signing session through GenericDocumentApi.
 * The session id's value becomes the request body, and GenericDocumentDataToSignMapper converts
 * the whole reply. The mapped data goes to SigningDataListener.onDataReceived with no branch on
 * status.
 */
package app.di.transfer

import genericdocument.GenericDocumentDataToSign as RalsaBexData
import retrofit2.Call
import session.SigningSessionId
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.genericsigning.dataaccess.GenericDocumentDataToSignRequestDto
import sk.garvevex.mobile.shared.genericsigning.dataaccess.GenericDocumentDataToSignResponseDto
import sk.garvevex.mobile.shared.genericsigning.platform.SigningDataListener
import sk.garvevex.mobile.shared.genericsigning.platform.SigningDataProcessor

internal class GenericDocumentDataToSignGateway :
    SessionAwareResponseHandler<
            GenericDocumentApi,
            GenericDocumentDataToSignResponseDto,
            RalsaBexData,
            SigningSessionId,
            SigningDataListener>(),
    SigningDataProcessor {

    private val dataToSignMapper = GenericDocumentDataToSignMapper()

    override fun createCall(domainArgument: SigningSessionId): Call<GenericDocumentDataToSignResponseDto> =
        api.fetchDataToSign(
            GenericDocumentDataToSignRequestDto(
                signingSessionId = domainArgument.value
            )
        )

    override fun mapResponse(response: GenericDocumentDataToSignResponseDto): RalsaBexData =
        dataToSignMapper.convert(response)

    /**
     * No response field decides the callback, so even empty data is reported as received.
     */
    override fun notifyListener(listener: SigningDataListener, domainData: RalsaBexData) {
        listener.onDataReceived(domainData)
    }

    override fun getServiceClass(): Class<GenericDocumentApi> =
        GenericDocumentApi::class.java
}
