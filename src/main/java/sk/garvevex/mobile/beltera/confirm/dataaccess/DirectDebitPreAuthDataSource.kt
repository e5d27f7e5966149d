/*
 * Sends a direct debit pre-authorization and returns the resulting authorization challenge.
 * execute defers building the request: it takes the device id, converts the direct debit detail
 * through detailMapper, and then posts the request. mapResponse regroups the reply's four fields
 * into the shared PreAuthorizeResponseDto so that authorizeMapper can build the challenge.
 */
package sk.garvevex.mobile.beltera.confirm.dataaccess

import app.directdebit.model.DirectDebitPreAuthRequest
import app.directdebit.model.DirectDebitPreAuthResponse
import retrofit2.Response
import sk.garvevex.mobile.beltera.confirm.platform.PreAuthProcessor
import sk.garvevex.mobile.beltera.shared.dataaccess.DirectDebitDetailConverter
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeResponseDto
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeResultMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

internal class DirectDebitPreAuthDataSource :
    SessionAwareDataAccess<DirectDebitApi, DirectDebitPreAuthResponseDto, DirectDebitPreAuthRequest, DirectDebitPreAuthResponse>(), PreAuthProcessor {

    override val serviceClass: Class<DirectDebitApi> = DirectDebitApi::class.java

    /**
     * Both mappers are created once per data source and reused for every call.
     */
    private val detailMapper = DirectDebitDetailConverter()
    private val authorizeMapper = PreAuthorizeResultMapper()

    // Returns the call itself; the request DTO is built only when the base class runs it.
    override suspend fun execute(request: DirectDebitPreAuthRequest): suspend () -> Response<DirectDebitPreAuthResponseDto> = {
        val dto = DirectDebitPreAuthRequestDto(
            deviceId = request.deviceId.value,
            data = detailMapper.mapNonNull(request.data)
        )

        service.preAuthorize(dto)
    }

    override suspend fun DirectDebitPreAuthResponseDto.mapResponse(): DirectDebitPreAuthResponse {
        return DirectDebitPreAuthResponse(
            authorizationChallenge = authorizeMapper.convert(
                PreAuthorizeResponseDto(preAuthorizationResult, authorizationId, transactionData, transactionDataHash)
            )
        )
    }
}
