package sk.garvevex.mobile.quickbalancesetup.dataaccess

import productfilter.DeviceProductProvider
import lorvivel.AccountsBraraVioSetProcessor
import lorvivel.SetProcessorCallback
import app.result.EmptyResult
import retrofit2.Call
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

/**
 * Sends the whole quick balance setup for a device; the endpoint answers with no payload, so
 * success alone matters.
 */
internal class BraraVioSetupSetTask : SessionAwareResponseHandler<BraraVioSetupApi,
        EmptyResponseDto, EmptyResult, DeviceProductProvider, SetProcessorCallback>(), AccountsBraraVioSetProcessor {
    private val requestMapper = BraraVioSetupMapper()

    /**
     * @param request domain object [DeviceProductProvider] containing quick balance setup request including a device identification
     * @return request DTO corresponding to the input domain object
     */
    private fun buildRequest(request: DeviceProductProvider): BraraVioSetupSetRequestDto {
        // The device id and the encoded setup are sent together in one request body.
        return BraraVioSetupSetRequestDto(
            request.deviceId.value,
            requestMapper.encode(request.braraVioSetup)
        )
    }

    /**
     * @param response REST API endpoint response DTO
     * @return use case response
     */
    override fun mapResponse(response: EmptyResponseDto): EmptyResult {
        // The empty response carries no data, so a fresh EmptyResult stands for success.
        return EmptyResult()
    }

    /**
     * @param domainArgument domain object [DeviceProductProvider] containing quick balance setup request including a device identification
     * @return call to REST API endpoint for execution
     */
    override fun createCall(domainArgument: DeviceProductProvider): Call<EmptyResponseDto> {
        return api.setBraraVio(buildRequest(domainArgument))
    }

    override fun notifyListener(listener: SetProcessorCallback, domainData: EmptyResult) {
        // Only success is signalled; there is no data to pass on.
        listener.onSuccess()
    }

    override fun getServiceClass(): Class<BraraVioSetupApi> = BraraVioSetupApi::class.java
}
