/*
 * Fetches a pending client identification and passes the converted response to a view. The
 * overrides give the generic base handler the ClientIdentificationApi service class and a Retrofit
 * call to getPendingIdentification built from a request DTO. They also convert the response DTO
 * through ClientIdentificationGetGateway and deliver it to the view's
 * onClientIdentificationResponse.
 */
package app.clientidentification

import app.di.injectors2.ClientIdentificationView
import clientidentification.ClientIdentificationApi
import clientid.identification.ClientIdentificationGetRequest
import clientid.identification.ClientIdentificationGetResponse
import retrofit2.Call
import sk.garvevex.mobile.clientidentification.get.dataaccess.gateway.ClientIdentificationGetGateway
import sk.garvevex.mobile.clientidentification.get.dataaccess.resources.ClientIdentificationGetRequestDto
import sk.garvevex.mobile.clientidentification.get.dataaccess.resources.ClientIdentificationGetResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper

class ClientIdentificationDataAccess : PlainResponseHandler<ClientIdentificationApi, ClientIdentificationGetResponseDto, ClientIdentificationGetResponse, ClientIdentificationGetRequest, ClientIdentificationView>(), app.di.injectors2.ClientIdentificationProcessor {

    private val deviceMapper = LanguageMapper()
    private val responseMapper = ClientIdentificationGetGateway()

    override fun getServiceClass(): Class<ClientIdentificationApi> = ClientIdentificationApi::class.java

    override fun mapResponse(response: ClientIdentificationGetResponseDto): ClientIdentificationGetResponse = responseMapper.convert(response)

    override fun createCall(domainArgument: ClientIdentificationGetRequest): Call<ClientIdentificationGetResponseDto> = api.getPendingIdentification(toRequestDto(domainArgument))

    override fun notifyListener(listener: ClientIdentificationView, domainData: ClientIdentificationGetResponse) {
        listener.onClientIdentificationResponse(domainData)
    }

    /**
     * Each typed identifier is unwrapped to its raw value, and only the language goes through a
     * mapper. Device, security token, session, external app and session key are copied field by
     * field, so a field added to the request must also be added here to be sent.
     */
    private fun toRequestDto(request: ClientIdentificationGetRequest): ClientIdentificationGetRequestDto {
        return ClientIdentificationGetRequestDto(
            deviceId = request.deviceId.value,
            securityToken = request.securityToken.value,
            sessionId = request.sessionId.value,
            externalAppId = request.externalAppId.value,
            language = deviceMapper.encode(request.language),
            sessionKey = request.sessionKey.value,
        )
    }
}
