/*
 * Sends a direct debit authorization modify request and turns the reply into the domain response.
 * execute builds a deferred call that maps the domain ids into DirectDebitModifyRequestDto and
 * posts it through the service; mapResponse then converts the reply's status message, if one is
 * present.
 */
package sk.garvevex.mobile.beltera.confirm.dataaccess

import app.directdebit.model.DirectDebitModifyRequest
import app.directdebit.model.DirectDebitModifyResponse
import retrofit2.Response
import sk.garvevex.mobile.beltera.confirm.platform.ModifyProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

internal class DirectDebitModifyDataSource :
    SessionAwareDataAccess<DirectDebitApi, DirectDebitModifyResponseDto, DirectDebitModifyRequest, DirectDebitModifyResponse>(), ModifyProcessor {

    /**
     * Names DirectDebitApi as the interface behind the inherited service that execute calls.
     */
    override val serviceClass = DirectDebitApi::class.java

    private val statusMapper = StatusMessageDeserializer()

    // Returns the call itself; the request DTO is built only when the base class runs it.
    override suspend fun execute(request: DirectDebitModifyRequest): suspend () -> Response<DirectDebitModifyResponseDto> = {
        val dto = DirectDebitModifyRequestDto(
            authorizationId = request.authorizationId?.value,
            transactionId = request.transactionId?.value,
        )
        service.modifyAuthorization(dto)
    }

    override suspend fun DirectDebitModifyResponseDto.mapResponse(): DirectDebitModifyResponse {
        return DirectDebitModifyResponse(
            result = result?.let { statusMapper.convert(it) },
        )
    }
}
