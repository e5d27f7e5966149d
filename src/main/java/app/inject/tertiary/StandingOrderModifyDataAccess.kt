/*
 * Sends a standing order modification and reports its result. createCall wraps the request's
 * authorization and transaction ids into an authorized request DTO for the API, mapResponse
 * converts the response, and notifyListener forwards the mapped result through onModifyResult.
 */
package app.inject.tertiary

import app.signing2.ModifyProcessor
import app.signing2.ModifyResultListener
import authorization.DefaultAuthorizedRequest
import retrofit2.Call
import signing3.AuthorizationId
import signing3.TransactionId
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizedRequestDtoMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2
import sk.garvevex.mobile.standingorder.dataaccess.create.StandingOrderResponseDto
import sk.garvevex.mobile.standingorder.domain.StandingOrderProcessType
import standingorder.api.StandingOrderApi
import app.standingorder.api.ModifyRequest
import app.standingorder.model.ModifyResult
import standingorder2.StandingOrderResponseMapper

/**
 * The class is data access object for perform standing order modify
 */
class StandingOrderModifyDataAccess :
    SessionAwareResponseHandler<StandingOrderApi, StandingOrderResponseDto, ModifyResult, ModifyRequest, ModifyResultListener>(),
    ModifyProcessor {

    /**
     * Encodes the authorized request into the DTO form that modifyStandingOrder takes.
     */
    private val authorizationDataAccess = AuthorizedRequestDtoMapper()
    /**
     * The mapper is built for MODIFY only, so every response here is converted under that process
     * type.
     */
    private val modifyMapper = StandingOrderResponseMapper(StandingOrderProcessType.MODIFY)

    override fun mapResponse(response: StandingOrderResponseDto) = modifyMapper.convert(response)

    /**
     * Each id is read from its Optional with orNull, so an absent id becomes null before it is
     * cast and wrapped by fromNullable2.
     */
    override fun createCall(domainArgument: ModifyRequest): Call<StandingOrderResponseDto> =
        api.modifyStandingOrder(
            authorizationDataAccess.encode(
                DefaultAuthorizedRequest(
                    fromNullable2(domainArgument.authorizationId.orNull() as AuthorizationId?),
                    fromNullable2(domainArgument.transactionId.orNull() as TransactionId?)
                )
            )
        )

    override fun notifyListener(listener: ModifyResultListener, domainData: ModifyResult) {
        listener.onModifyResult(domainData)
    }

    override fun getServiceClass(): Class<StandingOrderApi> = StandingOrderApi::class.java
}
