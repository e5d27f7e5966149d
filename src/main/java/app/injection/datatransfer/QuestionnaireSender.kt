/*
 * Sends the answered questionnaire through the inherited SessionAwareResponseHandler. createCall
 * encodes the domain request with a QuestionnaireSendRequestMapper and posts it, and
 * notifyListener tells the listener to refresh.
 */
package app.injection.datatransfer

import questionnaire.domain.QuestionnaireSendRequest
import retrofit2.Call
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.CalculatorRefreshListener
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.CalculatorSendProcessor
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

class QuestionnaireSender :
    SessionAwareResponseHandler<QuestionnaireApi, EmptyResponseDto, Unit, QuestionnaireSendRequest, CalculatorRefreshListener>(),
    CalculatorSendProcessor {

    private val requestMapper = QuestionnaireSendRequestMapper()

    override fun getServiceClass(): Class<QuestionnaireApi> =
        QuestionnaireApi::class.java

    override fun createCall(domainArgument: QuestionnaireSendRequest): Call<EmptyResponseDto> =
        api.sendQuestionnaire(requestMapper.encode(domainArgument))

    override fun notifyListener(listener: CalculatorRefreshListener, domainData: Unit) =
        listener.refresh()

    /**
     * The empty response carries no data, so mapping yields Unit and the listener receives only a
     * refresh with no payload.
     */
    override fun mapResponse(response: EmptyResponseDto) = Unit
}
