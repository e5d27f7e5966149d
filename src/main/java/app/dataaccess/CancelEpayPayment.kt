/*
 * Cancels an ePay process over the network. createCall turns the domain cancel request into an
 * EpayCancelRequestDto for the cancelProcess endpoint, and mapResponse turns the returned DTO into
 * an EpayCancelResponse. notifyListener then hands that response to a ContractCallback. The
 * generic arguments tie these steps together, so the DTO type the call yields is the type
 * mapResponse accepts.
 */
package app.dataaccess

import app.datarequests.ContractCallback
import app.datarequests.ContractRequest
import app.epay7.EpayCancelRequest
import app.epay7.EpayCancelResponse
import retrofit2.Call
import sk.garvevex.mobile.epay.shared.dataaccess.EpayCancelRequestDto
import sk.garvevex.mobile.epay.shared.dataaccess.EpayCancelResponseDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor

internal class CancelEpayPayment internal constructor() : PlainResponseHandler<EpayApi, EpayCancelResponseDto, EpayCancelResponse, EpayCancelRequest, ContractCallback>(), ContractRequest {

    private val statusMessageMapper = StatusMessageDeserializer()

    override fun mapResponse(response: EpayCancelResponseDto): EpayCancelResponse {
        return EpayCancelResponse(
                isSuccessful = ActionExecutor.orFalse(response.isSuccessful),
                result = response.result?.firstOrNull()?.let(statusMessageMapper::convert)
        )
    }

    override fun createCall(domainArgument: EpayCancelRequest): Call<EpayCancelResponseDto> {
        return api.cancelProcess(
                EpayCancelRequestDto(domainArgument.deviceId.value, domainArgument.ePayId.value)
        )
    }

    override fun notifyListener(listener: ContractCallback, domainData: EpayCancelResponse) {
        listener.onContractResponse(domainData)
    }

    override fun getServiceClass(): Class<EpayApi> = EpayApi::class.java
}
