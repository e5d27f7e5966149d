/*
 * Turns a client pre-authorization operation into a request DTO and passes it to the
 * PreAuthorizationApi endpoint, returning the Retrofit call without executing it. The mapper
 * translates the operation type into a backend code.
 */
package sk.garvevex.mobile.shared.authorization.dataaccess.client

import config.AppConfig
import app.clientauth.PreAuthorizeOperation
import app.preauthorization.UnsecuredPreAuthorizationListener
import retrofit2.Call
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeResponseDto
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeOperation as BasePreAuthorizationDataAccess

class ClientPreAuthorizationDataAccess :
    BasePreAuthorizationDataAccess<PreAuthorizationApi, PreAuthorizeOperation, UnsecuredPreAuthorizationListener>(), AppConfig {
    private val operationCodeMapper = ClientPreAuthorizeOperationMapper()

    /**
     * The device id comes from the operation's request value. If the mapper has no entry for the
     * operation type, encode throws before any call is built.
     */
    override fun createCall(domainArgument: PreAuthorizeOperation): Call<PreAuthorizeResponseDto> {
        // No client data is sent with this pre-authorization
        val clientReqDto = ClientPreAuthorizationRequestDto(
            deviceId = domainArgument.getRequest().value,
            operationId = operationCodeMapper.encode(domainArgument.getOperationType()),
            preAuthorizationDataDto = null)
        return api.preAuthorize(clientReqDto)
    }

    override fun getServiceClass(): Class<PreAuthorizationApi> = PreAuthorizationApi::class.java
}
