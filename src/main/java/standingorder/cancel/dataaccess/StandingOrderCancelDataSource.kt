/*
 * Cancels a standing order through StandingOrderApi by supplying the pieces a
 * SessionAwareResponseHandler uses. The transaction reference is encoded by
 * AuthorizedRequestDtoMapper into the cancel request. The response's validationResult is converted
 * into a ResultSummary, which is handed to the listener's onCancelResult.
 */
package standingorder.cancel.dataaccess

import app.signing.wiring.CancelResultListener
import app.signing.wiring.ExpandableModel
import app.validation.ResultSummary
import retrofit2.Call
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizedRequestDtoMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.standingorder.dataaccess.cancel.StandingOrderCancelResponseDto
import standingorder.api.StandingOrderApi
import app.authorization.signing.TransactionReference as StandingOrderCancelArgument

internal class StandingOrderCancelDataSource : SessionAwareResponseHandler<StandingOrderApi, StandingOrderCancelResponseDto, ResultSummary, StandingOrderCancelArgument, CancelResultListener>(), ExpandableModel {

    /**
     * Both mappers are created once per data source and reused for every call.
     */
    private val authorizationMapper = AuthorizedRequestDtoMapper()

    private val validationMapper = StatusMessageDeserializer()

    override fun getServiceClass(): Class<StandingOrderApi> = StandingOrderApi::class.java

    override fun createCall(domainArgument: StandingOrderCancelArgument): Call<StandingOrderCancelResponseDto> {
        return api.cancelStandingOrder(authorizationMapper.encode(domainArgument))
    }

    override fun mapResponse(response: StandingOrderCancelResponseDto): ResultSummary {
        return validationMapper.convert(response.validationResult)
    }

    override fun notifyListener(listener: CancelResultListener, domainData: ResultSummary) {
        listener.onCancelResult(domainData)
    }

}
