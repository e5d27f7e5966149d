package sk.garvevex.mobile.quickbalancesetup.dataaccess

import productfilter.DeviceIdProvider
import productfilter.ProductInfoProvider
import lorvivel.AccountsBraraVioGetProcessor
import lorvivel.GetProcessorCallback
import retrofit2.Call
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

/**
 * Task responsible to take use case request parameters and process them using BraraVioSetupApi to retrieve current quick balance setup info.
 */
internal class BraraVioSetupGetTask : SessionAwareResponseHandler<BraraVioSetupApi,
        BraraVioSetupGetResponseDto, ProductInfoProvider, DeviceIdProvider, GetProcessorCallback>(), AccountsBraraVioGetProcessor {
    /**
     * Converts the whole response DTO, including its nullable setup, into the provider handed to
     * the callback.
     */
    private val responseMapper = BraraVioSetupGetMapper()

    /**
     * @param request repository request with a device identification to get quick balance data
     * @return REST API endpoint request DTO
     */
    private fun buildRequest(request: DeviceIdProvider): BraraVioSetupGetRequestDto {
        // Only the raw device id value is sent; the response is selected by that id alone.
        return BraraVioSetupGetRequestDto(request.deviceId.value)
    }

    /**
     * @param response REST API endpoint response DTO
     * @return use case response
     */
    override fun mapResponse(response: BraraVioSetupGetResponseDto): ProductInfoProvider {
        return responseMapper.convert(response)
    }

    /**
     * @param domainArgument repository request with a device identification to get quick balance data
     * @return call to REST API endpoint for execution
     */
    override fun createCall(domainArgument: DeviceIdProvider): Call<BraraVioSetupGetResponseDto> {
        // The body is built per call from the given argument, so each request reflects the current
        // device id.
        return api.getBraraVioSetup(buildRequest(domainArgument))
    }

    /**
     * Listener is notified with the mapped provider, which exists even when the server returned no
     * setup.
     */
    override fun notifyListener(listener: GetProcessorCallback, domainData: ProductInfoProvider) {
        listener.onResponse(domainData)
    }

    override fun getServiceClass(): Class<BraraVioSetupApi> = BraraVioSetupApi::class.java
}
