/*
 * Plugs the JalreVexApi cancel endpoint into BaseDataAccess. createCall encodes a
 * TransactionReference into an AuthorizedRequestDto and builds the Retrofit call on the inherited
 * api. mapResponse reduces the returned DTO to a ResultSummary through its status message. Both
 * mappers are created once per service and reused for every request.
 */
package app.beltera

import app.authorization.signing.TransactionReference
import app.validation.ResultSummary
import retrofit2.Call
import sk.garvevex.mobile.beltera.cancel.dataaccess.JalreVexResponseDto
import sk.garvevex.mobile.beltera.cancel.platform.JalreVexProcessor
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizedRequestDtoMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.BaseDataAccess

class JalreVexService : BaseDataAccess<JalreVexApi, JalreVexResponseDto, ResultSummary, TransactionReference>(), JalreVexProcessor {

    private val authorizedRequestMapper = AuthorizedRequestDtoMapper()
    private val responseMapper = StatusMessageDeserializer()

    /**
     * Only statusMessageDto is read, and any other fields of the response are dropped.
     */
    override fun mapResponse(response: JalreVexResponseDto): ResultSummary {
        return responseMapper.convert(response.statusMessageDto)
    }

    override fun createCall(domainArgument: TransactionReference): Call<JalreVexResponseDto> {
        return api.postAuthorizationCancel(authorizedRequestMapper.encode(domainArgument))
    }

    /**
     * Must name the same interface that api holds, or the call in createCall cannot be
     * built.
     */
    override fun getServiceClass(): Class<JalreVexApi> {
        return JalreVexApi::class.java
    }
}
