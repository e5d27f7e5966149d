/*
 * Builds the client pre-authorization request from SetupScreenData and returns it as a Retrofit
 * call on PreAuthorizeApi. Mappers encode the operation type, setup status and setup content into
 * the wire DTO. getServiceClass names PreAuthorizeApi as the service type behind the inherited api
 * used in createCall.
 */
package app.preauth

import app.preauthorization.UnsecuredPreAuthorizationListener
import app.transfer5.PreauthorizationProcessor
import retrofit2.Call
import setupscreen.SetupScreenData
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeOperation
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeResponseDto
import sk.garvevex.mobile.shared.authorization.dataaccess.client.ClientPreAuthorizationRequestDto
import sk.garvevex.mobile.shared.authorization.dataaccess.client.ClientPreAuthorizeOperationMapper
import sk.garvevex.mobile.shared.banking.dataaccess.StringDomainMapper
import sk.garvevex.mobile.shared.shared.documentation.dataaccess.DocumentationDataMapper

class ClientPreAuthorizationService :
    PreAuthorizeOperation<PreAuthorizeApi, SetupScreenData, UnsecuredPreAuthorizationListener>(),
    PreauthorizationProcessor {

    /**
     * The mappers are created once per service instance and reused for every request.
     */
    private val bankingMapper = StringDomainMapper()
    private val documentationMapper = DocumentationDataMapper()
    private val preAuthorizationMapper = ClientPreAuthorizeOperationMapper()

    override fun getServiceClass() = PreAuthorizeApi::class.java

    /**
     * The device id comes from the request's value and the operation id from the encoded operation
     * type. Only the first two client-data fields are filled; the remaining seven are passed as
     * null.
     */
    override fun createCall(domainArgument: SetupScreenData): Call<PreAuthorizeResponseDto> {
        val request = ClientPreAuthorizationRequestDto(
            deviceId = domainArgument.getRequest().value,
            operationId = preAuthorizationMapper.encode(domainArgument.getOperationType()),
            preAuthorizationDataDto = ClientPreAuthorizationRequestDto.PreAuthClientData(
                bankingMapper.encode(domainArgument.setupStatus),
                documentationMapper.encode(domainArgument.setupContent),
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
        )
        // The call is returned unexecuted, so the caller decides whether to run it synchronously
        // or enqueue it.
        return api.preAuthorize(request)
    }
}
