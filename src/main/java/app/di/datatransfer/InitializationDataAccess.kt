/*
 * Runs the cardless withdrawal initiation through the session-aware response handler: the
 * overrides name the Retrofit service type, turn the domain request into a call on api, map the
 * response DTO to a domain response and hand it to the listener. Mapping pairs the withdrawal and
 * status DTOs and passes the setup DTO separately.
 */
package app.di.datatransfer

import app.cardless.CardlessWithdrawalInitializationRequest
import app.cardless.CardlessWithdrawalInitializationResponse
import retrofit2.Call
import sk.garvevex.mobile.cardlesswithdraw.dataaccess.CardlessWithdrawalInitializationRequestDto
import sk.garvevex.mobile.cardlesswithdraw.dataaccess.CardlessWithdrawalInitializationResponseDto
import sk.garvevex.mobile.cardlesswithdraw.platform.InitializationListener
import sk.garvevex.mobile.cardlesswithdraw.platform.InitializationProcessor
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

internal class InitializationDataAccess :
    SessionAwareResponseHandler<WithdrawalApi, CardlessWithdrawalInitializationResponseDto, CardlessWithdrawalInitializationResponse, CardlessWithdrawalInitializationRequest, InitializationListener>(),
    InitializationProcessor {

    private val productMapper = ProductIdConverter()

    /**
     * A missing product id is sent as a null productId field.
     */
    private fun buildRequest(domainArgument: CardlessWithdrawalInitializationRequest): CardlessWithdrawalInitializationRequestDto {
        return CardlessWithdrawalInitializationRequestDto(
            productId = domainArgument.productId?.let { productMapper.encode(it) },
        )
    }

    override fun getServiceClass(): Class<WithdrawalApi> = WithdrawalApi::class.java

    override fun createCall(domainArgument: CardlessWithdrawalInitializationRequest): Call<CardlessWithdrawalInitializationResponseDto> =
        api.initiate(buildRequest(domainArgument))

    /**
     * A new WithdrawalSetupMapper is built per response because it takes that response's setup DTO
     * in its constructor.
     */
    override fun mapResponse(response: CardlessWithdrawalInitializationResponseDto): CardlessWithdrawalInitializationResponse =
        WithdrawalSetupMapper(response.withdrawalSetupDto)
            .convert(
                response.withdrawalDto to response.statusMessageDto,
            )

    /**
     * Receives the mapped response and forwards it unchanged.
     */
    override fun notifyListener(listener: InitializationListener, domainData: CardlessWithdrawalInitializationResponse) {
        listener.onInitializationResult(domainData)
    }
}
