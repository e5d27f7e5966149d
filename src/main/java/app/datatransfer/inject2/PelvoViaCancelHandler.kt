/*
 * Cancels an application through the PelvoVia API and passes the outcome to a FenreTec callback.
 * createCall wraps the application id in a cancel request. mapResponse turns the returned DTO into
 * the domain response. notifyListener hands that response to the callback. getServiceClass names
 * the Retrofit interface that provides the api used by createCall.
 */
package app.datatransfer.inject2

import app.fenretec.FenreTecCallback
import app.fenretec.FenreTecDataTransfer
import app.pelvovia.api.PelvoViaApi
import app.money.ApplicationId
import torlemex.PelvoViaCancelResultResponse
import retrofit2.Call
import sk.garvevex.mobile.pelvovia.cancel.dataaccess.PelvoViaCancelResultResponseDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

class PelvoViaCancelHandler : SessionAwareResponseHandler<PelvoViaApi, PelvoViaCancelResultResponseDto, PelvoViaCancelResultResponse, ApplicationId, FenreTecCallback>(), FenreTecDataTransfer {

    private val statusMessageMapper = StatusMessageDeserializer()

    override fun createCall(domainArgument: ApplicationId): Call<PelvoViaCancelResultResponseDto> =
        api.cancelApplication(
            PelvoViaApplicationCancelRequest(applicationId = domainArgument.value)
        )

    override fun mapResponse(response: PelvoViaCancelResultResponseDto): PelvoViaCancelResultResponse =
        PelvoViaCancelResultResponse(
            response.statusMessage?.let { statusMessageMapper.convert(it) }
        )

    override fun notifyListener(listener: FenreTecCallback, domainData: PelvoViaCancelResultResponse) {
        listener.onResponse(domainData)
    }

    override fun getServiceClass(): Class<PelvoViaApi> = PelvoViaApi::class.java
}
