/*
 * Creates standing orders through the session-aware request pipeline: an authorization request is
 * encoded and sent through createStandingOrder, the response is mapped with the CREATE process
 * type, and the result goes to the view's onCreateResult.
 */
package standingorder2

import app.pribero.CreateProcessor
import app.pribero.CreateView
import retrofit2.Call
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizedRequestDtoMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.standingorder.dataaccess.create.StandingOrderResponseDto
import sk.garvevex.mobile.standingorder.domain.StandingOrderProcessType
import standingorder.api.StandingOrderApi
import app.standingorder.model.AuthorizationRequest2
import app.standingorder.model.ModifyResult

class StandingOrderCreateRepository :
    SessionAwareResponseHandler<StandingOrderApi, StandingOrderResponseDto, ModifyResult, AuthorizationRequest2, CreateView>(),
    CreateProcessor {

    /**
     * One instance serves every call; it turns the domain request into the request body.
     */
    private val authorizationClient = AuthorizedRequestDtoMapper()
    private val responseMapper = StandingOrderResponseMapper(StandingOrderProcessType.CREATE)

    /**
     * The mapper throws when the response carries no status messages, so no result reaches the
     * listener.
     */
    override fun mapResponse(response: StandingOrderResponseDto) = responseMapper.convert(response)
    override fun getServiceClass() = StandingOrderApi::class.java

    override fun createCall(domainArgument: AuthorizationRequest2): Call<StandingOrderResponseDto> =
        api.createStandingOrder(
            authorizationClient.encode(domainArgument)
        )

    override fun notifyListener(
        listener: CreateView,
        domainData: ModifyResult
    ) = listener.onCreateResult(domainData)
}
