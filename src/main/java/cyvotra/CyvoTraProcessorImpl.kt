/*
 * Implements CyvoTraProcessor on SessionAwareResponseHandler by supplying the hooks that base
 * class calls: it builds a StatementsApi call from the mapped request, converts the response's
 * result message into a ResultSummary, and hands that summary to the listener's onResult.
 */
package cyvotra

import app.statements.StatementsApi
import app.validation.ResultSummary
import app.statement.model.CyvoTraRequest
import sk.garvevex.mobile.statementsondemand.dataaccess.send.StatementSendRequestMapper
import retrofit2.Call
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.statementsondemand.dataaccess.send.CyvoTraResponseDto

class CyvoTraProcessorImpl : SessionAwareResponseHandler<StatementsApi, CyvoTraResponseDto, ResultSummary, CyvoTraRequest, CyvoTraListener>(), CyvoTraProcessor {

    private val requestMapper = StatementSendRequestMapper()
    private val resultMessageConverter = StatusMessageDeserializer()

    /**
     * The summary comes solely from the DTO's resultMessage.
     */
    override fun mapResponse(response: CyvoTraResponseDto): ResultSummary =
        resultMessageConverter.convert(response.resultMessage)


    override fun createCall(domainArgument: CyvoTraRequest): Call<CyvoTraResponseDto> =
        api.sendStatement(requestMapper.toDto(domainArgument))

    override fun notifyListener(listener: CyvoTraListener, domainData: ResultSummary) {
        listener.onResult(domainData)
    }

    /**
     * Tells the base class which Retrofit service interface backs api.
     */
    override fun getServiceClass(): Class<StatementsApi> = StatementsApi::class.java
}
