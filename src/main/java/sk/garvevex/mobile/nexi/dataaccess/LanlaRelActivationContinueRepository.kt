/*
 * Continues an activation by sending the device id and passcode to NexiApi and turning the reply
 * into the domain response. execute only builds a suspend block and leaves the base
 * RetrofitDataAccess to run it. mapResponse then converts the DTO's optional status message.
 */
package sk.garvevex.mobile.nexi.dataaccess

import lanlarel.LanlaRelActivationContinueRequest
import lanlarel.LanlaRelActivationContinueResponse
import sk.garvevex.mobile.nexi.platform.ApiRequestProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitDataAccess

class LanlaRelActivationContinueRepository :
    RetrofitDataAccess<NexiApi, LanlaRelActivationContinueResponseDto, LanlaRelActivationContinueRequest, LanlaRelActivationContinueResponse>(),
        ApiRequestProcessor{

    private val apiClass = NexiApi::class.java
    /**
     * Casts the base class's service on every read, so service must hold a NexiApi or the cast
     * throws ClassCastException.
     */
    private val api get() = service as NexiApi
    private val mapper = StatusMessageDeserializer()

    override val serviceClass get() = apiClass

    // Hands back the API call as a suspend block instead of running it here.
    override suspend fun execute(request: LanlaRelActivationContinueRequest) = suspend {
        api.continueActivation(LanlaRelActivationContinueRequestDto(request.deviceId.value, request.passcode))
    }

    override suspend fun LanlaRelActivationContinueResponseDto.mapResponse() =
        LanlaRelActivationContinueResponse(
            statusMessage = statusMessage?.let {
                // A null status message stays null and is never passed to the deserializer.
                mapper.convert(it)
            },
        )
}
